/*
 * Tests RecommendSoftActivity's list of apps. server.file serves raw bytes and server.data the
 * JSON list. install registers packages with a chosen versionCode, and each row's button label
 * depends on how that compares with the offered version. install is also used by
 * FlashPlayActivityTest.
 */
package com.dalranix.core.activity;

import static com.dalranix.core.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalranix.core.ServerRule;
import com.dalranix.core.utils.ChannelUtils;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendSoftActivityTest {

	@Rule
	public ServerRule server = new ServerRule();

	/**
	 * Only package name, versionCode and an ApplicationInfo with the same package are filled in,
	 * enough for the package manager lookups here.
	 */
	static void install(String pack, int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = pack;
		info.versionCode = versionCode;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pack;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	static String text(View row, RecommendSoftActivity a, String id) {
		return ((TextView) row.findViewById(a.getRID(id))).getText().toString();
	}

	@Test
	public void listsEachAppWithItsIconAndButton() throws Exception {
		// The app's own icon bytes are served, so the row's image loads from real PNG data.
		server.file("icon.png", Files.readAllBytes(Paths.get("src/main/res/drawable/icon.png")));
		// All three apps share these fields, including versionCode 5.
		String app = "'intro':'Edits photos','versionName':'2.0','versionCode':5,'size':'1 MB','downCount':42,"
				+ "'iconUrl':'http://127.0.0.1:18735/files/icon.png'";
		server.data("{'files':{'icon.png':'icon.png'},'recommendSofts':[{'appName':'One','pack':'p.one'," + app
				+ "},{'appName':'Two','pack':'p.two'," + app + "},{'appName':'Three','pack':'p.three'," + app + "}]}");
		// p.two at 3 is older than 5, so its row shows "Update". p.three at 5 equals 5, so it
		// shows "Open". p.one is absent, so it shows "Download".
		install("p.two", 3);
		install("p.three", 5);
		// reached as the about screen's "more recommended" does
		RecommendSoftActivity a = (RecommendSoftActivity) Robolectric
				.buildActivity(RecommendSoftActivity.class, new Intent(ChannelUtils.RECOMMEND_SOFT)).setup().get();
		idleUntil(() -> a.softAdapter.getCount() == 3);
		View row = a.softAdapter.getView(0, null, null);
		assertEquals("One", text(row, a, "name"));
		assertEquals("Edits photos", text(row, a, "intro"));
		// Each field gets its label prefix, for example "Version: " before "2.0".
		assertEquals("Version: 2.0", text(row, a, "version"));
		assertEquals("Size: 1 MB", text(row, a, "size"));
		assertEquals("Downloads: 42", text(row, a, "down_count"));
		assertEquals("Download", text(row, a, "down_btn"));
		assertEquals("Update", ((Button) a.softAdapter.getView(1, null, null).findViewById(a.getRID("down_btn"))).getText());
		assertEquals("Open", ((Button) a.softAdapter.getView(2, null, null).findViewById(a.getRID("down_btn"))).getText());
		ImageView icon = (ImageView) row.findViewById(a.getRID("icon"));
		// The icon arrives after the row is built, so the test waits until the image view has a
		// drawable.
		idleUntil(() -> icon.getDrawable() != null);
	}
}
