/*
 * Tests FaqActivity against ServerRule, a local server that serves the JSON given to data and can
 * be stopped. Each case checks the progress dialog shown at start. It then uses idleUntil to wait
 * for the background load to finish and its result to reach the main looper.
 */
package com.dalranix.core.activity;

import static com.dalranix.core.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.dalranix.core.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

	@Rule
	public ServerRule server = new ServerRule();

	@Test
	public void listsEachFaqOfTheDataFile() throws Exception {
		// The rule accepts single-quoted JSON. Its two entries should become two rows.
		server.data("{'faqs':[{'question':'How to crop?','answer':'Use <b>Crop</b>'},{'question':'Why?','answer':'Because'}]}");
		final FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
		Dialog loading = ShadowDialog.getShownDialogs().get(0);
		assertEquals("Loading…", shadowOf((ProgressDialog) loading).getMessage().toString());
		// Waits until the adapter holds both entries, then checks that the loading dialog is gone.
		idleUntil(() -> activity.faqAdapter.getCount() == 2);
		assertFalse(loading.isShowing());
		View row = activity.faqAdapter.getView(0, null, null);
		assertEquals("How to crop?", ((TextView) row.findViewById(activity.getRID("question"))).getText().toString());
		// The answer is shown as HTML: the bold tags disappear and only their text is left.
		assertEquals("Use Crop", ((TextView) row.findViewById(activity.getRID("answer"))).getText().toString());
	}

	@Test
	public void serverDownEndsLoadingAndShowsTheNetworkDialog() throws Exception {
		// With the server stopped the load fails.
		server.stop();
		Robolectric.buildActivity(FaqActivity.class).setup();
		final Dialog loading = ShadowDialog.getShownDialogs().get(0);
		// Waits until the loading dialog is gone and a new alert dialog has taken its place.
		idleUntil(() -> !loading.isShowing() && ShadowAlertDialog.getLatestAlertDialog() != loading);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your network is unavailable.", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// The positive button opens the wireless settings, started from the application context,
		// so the intent is read from the application's shadow.
		assertEquals(android.provider.Settings.ACTION_WIRELESS_SETTINGS,
				shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
	}

	@Test
	public void serverCodeEndsLoadingQuietly() throws Exception {
		// No data is given to the rule here, and the test expects loading to end without any
		// further alert.
		Robolectric.buildActivity(FaqActivity.class).setup();
		final Dialog loading = ShadowDialog.getShownDialogs().get(0);
		idleUntil(() -> !loading.isShowing());
		// ProgressDialog is an AlertDialog, so finding the loading dialog still as the latest
		// alert proves no other alert came up.
		assertSame(loading, ShadowAlertDialog.getLatestAlertDialog());
	}
}
