/*
 * Tests the two web-view players, SwfPlayActivity given a "uri" extra and YoukuPlayActivity given
 * a SWF_URL extra. Without the player package both open a dialog. install from
 * RecommendSoftActivityTest registers that package with the shadow package manager, and then the
 * player view loads its page. player takes the first child of the content frame, which these
 * screens fill with the player view.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalranix.core.ServerRule;
import com.dalranix.core.media.SwfPlayer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FlashPlayActivityTest {

	/**
	 * The one clip source used by every case, checked inside the written page and the embed
	 * markup.
	 */
	static final String SWF = "http://media.example/clip.swf";

	static WebView player(Activity activity) {
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void withoutFlashTheDialogOffersTheDownloadOrCloses() {
		Activity swf = Robolectric.buildActivity(SwfPlayActivity.class, new Intent().putExtra("uri", SWF)).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Adobe Flash Player is not installed.", shadowOf(dialog).getMessage().toString());
		// The neutral button replaces the first dialog with a second one offering the download.
		ServerRule.click(AlertDialog.BUTTON_NEUTRAL);
		AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(dialog, download);
		// the next button would fetch the player from its fixed address: the same NetUtils call as every download
		assertEquals("Start download", download.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// The negative button on the download dialog finishes the screen.
		ServerRule.click(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(swf.isFinishing());

		Activity youku = Robolectric.buildActivity(YoukuPlayActivity.class,
				new Intent().putExtra(YoukuPlayActivity.SWF_URL, SWF)).setup().get();
		// For the second player only the closing path is checked.
		ServerRule.click(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(youku.isFinishing());
	}

	@Test
	public void swfPlayerLoadsThePageItWritesAndBlanksOnFinish() throws Exception {
		// Any installed version of the player package, here 1, is enough to skip the dialog.
		RecommendSoftActivityTest.install("com.adobe.flashplayer", 1);
		ActivityController<SwfPlayActivity> controller = Robolectric.buildActivity(SwfPlayActivity.class,
				new Intent().putExtra("uri", SWF)).setup();
		SwfPlayer player = (SwfPlayer) player(controller.get());
		// The page is written to the app's files directory under this fixed name.
		File page = controller.get().getFileStreamPath("swf_player.html");
		// The written markup must carry the uri inside a quoted src attribute.
		assertTrue(new String(Files.readAllBytes(page.toPath()), "UTF-8").contains("src=\"" + SWF + "\""));
		assertEquals(page.toURL().toString(), shadowOf(player).getLastLoadedUrl());
		// Pausing and resuming without finishing keeps the written page loaded.
		controller.pause().resume();
		assertEquals(page.toURL().toString(), shadowOf(player).getLastLoadedUrl());
		controller.get().finish();
		// After finish, the pause blanks the view, so the finishing state decides what pause does.
		controller.pause();
		assertEquals("about:blank", shadowOf(player).getLastLoadedUrl());
	}

	@Test
	public void youkuPlayerLoadsTheEmbedMarkup() {
		RecommendSoftActivityTest.install("com.adobe.flashplayer", 1);
		YoukuPlayActivity activity = Robolectric.buildActivity(YoukuPlayActivity.class,
				new Intent().putExtra(YoukuPlayActivity.SWF_URL, SWF)).setup().get();
		// This player loads markup directly through loadDataWithBaseURL rather than from a written
		// file.
		String markup = shadowOf(player(activity)).getLastLoadDataWithBaseURL().data;
		assertTrue(markup.startsWith("<embed type=\"application/x-shockwave-flash\" src=\"" + SWF + "\""));
		assertTrue(markup.contains("isAutoPlay=true"));
	}
}
