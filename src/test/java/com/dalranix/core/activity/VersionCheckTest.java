/*
 * Tests the update check MainActivity runs at start and from its menu. start serves a small file
 * named new.apk and JSON whose version text is spliced in right after 'versionCode':, so callers
 * can append fields. For example "2,'requiredUpdate':true" yields
 * 'versionCode':2,'requiredUpdate':true,'versionName':'2.0'. Going by the tests, versionCode 1
 * counts as the installed version and 2 as newer.
 */
package com.dalranix.core.activity;

import static com.dalranix.core.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.dalranix.core.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import evrilin.amazing.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

	@Rule
	public ServerRule server = new ServerRule();

	MainActivity start(String version) throws Exception {
		// Served under the name that downloadUrl points at.
		server.file("new.apk", new byte[] { 1, 2, 3 });
		server.data("{'files':{'new.apk':'new.apk'},'version':{'versionCode':" + version
				+ ",'versionName':'2.0','content':'Faster crops',"
				+ "'downloadUrl':'http://127.0.0.1:18735/files/new.apk'}}");
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void newerVersionOpensTheUpdateDialogAndDownloads() throws Exception {
		MainActivity activity = start("2,'requiredUpdate':false");
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("New version found", shadowOf(dialog).getTitle().toString());
		// The message is "Update to version " plus versionName, a newline and content.
		assertEquals("Update to version 2.0\nFaster crops", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// Accepting starts the download behind a progress dialog.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		// peek leaves the intent recorded. The wait ends when an intent with the package-archive
		// MIME type is started for installing.
		idleUntil(() -> {
			Intent intent = shadowOf(activity).peekNextStartedActivity();
			return intent != null && "application/vnd.android.package-archive".equals(intent.getType());
		});
	}

	@Test
	public void leavingARequiredUpdateEndsTheApp() throws Exception {
		MainActivity activity = start("2,'requiredUpdate':true");
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// With requiredUpdate true the wording changes to "You must update".
		assertEquals("You must update to version 2.0\nFaster crops", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Declining a required update starts ExitActivity and nothing else.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void sameVersionIsToldOnlyWhenAsked() throws Exception {
		MainActivity activity = start("1");
		// Gives the automatic check time to finish. The same version must bring neither a dialog
		// nor a toast.
		Thread.sleep(300);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(ShadowToast.getTextOfLatestToast());
		shadowOf(activity).clickMenuItem(activity.getRID("system_check_update"));
		// A check asked from the menu shows its own progress dialog.
		assertEquals("Checking for updates…",
				shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		idleUntil(() -> "Your version is the newest.".equals(ShadowToast.getTextOfLatestToast()));
		// The latest alert is still the progress dialog, so the newest-version answer came only as
		// a toast.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
	}

	@Test
	public void askedCheckWithTheServerDownEndsInTheNetworkDialog() throws Exception {
		server.stop();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Thread.sleep(300);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The automatic check stays silent when the server is down.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(activity).clickMenuItem(activity.getRID("system_check_update"));
		final Dialog loading = ShadowDialog.getLatestDialog();
		// The asked check, by contrast, replaces its progress dialog with the network dialog.
		idleUntil(() -> !loading.isShowing() && ShadowAlertDialog.getLatestAlertDialog() != loading);
		assertEquals("Your network is unavailable.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
