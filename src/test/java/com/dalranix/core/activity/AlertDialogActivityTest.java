/*
 * Tests the alert screen that a broadcast opens: the action extra chooses which alert it shows,
 * its button labels and what the ok and exit buttons do. ExitActivity's static screen list is
 * cleared before each test and before each reopen, because the broadcast starts no second alert
 * while one is listed.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogActivityTest {

	@Before
	public void noScreens() {
		ExitActivity.activitys.clear();
	}

	static Intent broadcast(int action) {
		// Sends the alert action on the application, so the started activity is recorded by the
		// application's shadow.
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent("evrilin.amazing.image.action.ALERT").putExtra("action", action));
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when the broadcast started nothing.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static AlertDialogActivity open(int action) {
		return Robolectric.buildActivity(AlertDialogActivity.class, broadcast(action)).setup().get();
	}

	static Button button(AlertDialogActivity a, String id) {
		return (Button) a.findViewById(a.getRID(id));
	}

	@Test
	public void broadcastOpensTheAlertUnlessOneIsOpen() {
		Intent intent = broadcast(4);
		assertEquals(AlertDialogActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra("action", 0));
		// Starting this screen lists it as open, so the next broadcast starts nothing.
		Robolectric.buildActivity(AlertDialogActivity.class, intent).setup();
		assertNull(broadcast(3));
	}

	@Test
	public void networkAvailableRelabelsAndOkOpensWirelessSettings() {
		AlertDialogActivity a = open(4);
		// Action 4 relabels the buttons to Sure and Cancel.
		assertEquals("Sure", button(a, "alert_dialog_ok").getText().toString());
		assertEquals("Cancel", button(a, "alert_dialog_exit").getText().toString());
		button(a, "alert_dialog_ok").performClick();
		// Ok opens the wireless settings and then finishes the screen.
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
		assertTrue(a.isFinishing());
	}

	@Test
	public void statusChangeClosesOnEitherButtonNewVersionOnlyOnExit() {
		AlertDialogActivity change = open(3);
		assertEquals("OK", button(change, "alert_dialog_ok").getText().toString());
		button(change, "alert_dialog_ok").performClick();
		assertTrue(change.isFinishing());
		// Clearing the list before reopening keeps the previous screen from blocking the
		// broadcast.
		ExitActivity.activitys.clear();
		change = open(3);
		button(change, "alert_dialog_exit").performClick();
		assertTrue(change.isFinishing());
		ExitActivity.activitys.clear();
		AlertDialogActivity version = open(2);
		button(version, "alert_dialog_ok").performClick();
		// For a new version, ok leaves the screen open.
		assertFalse(version.isFinishing());
		// onKeyDown returns true, so back is consumed and the screen stays open; only exit closes
		// it.
		assertTrue(version.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(version.isFinishing());
		button(version, "alert_dialog_exit").performClick();
		assertTrue(version.isFinishing());
	}

	@Test
	public void accountNoLongerValidClearsDataAndEndsTheApp() {
		for (int action : new int[] { AlertDialogActivity.LOGIN_IN_OTHER_PLACE, AlertDialogActivity.YOUR_PASSWORD_ALREADY_MODIFYED }) {
			ExitActivity.activitys.clear();
			// commit writes at once, so the stored user is there before the alert opens.
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user", "me").commit();
			AlertDialogActivity a = open(action);
			button(a, "alert_dialog_exit").performClick();
			// Exit removes the stored user from the default preferences.
			assertFalse(PreferenceManager.getDefaultSharedPreferences(a).contains("user"));
			assertEquals(ExitActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			// The screen does not finish itself; it starts ExitActivity instead.
			assertFalse(a.isFinishing());
		}
	}

	@Test
	public void htmlMessageShowsTheAppsImagesByName() {
		AlertDialogActivity a = open(2);
		// Images are found by their src name among the app's resources; an unknown name still
		// yields an ImageSpan.
		a.setHtmlMsg("<b>New</b> <img src=\"icon\"/><img src=\"no_such_image\"/>");
		Spanned text = (Spanned) ((TextView) a.findViewById(a.getRID("alert_dialog_msg"))).getText();
		ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
		assertEquals(2, images.length);
		// The first image's drawable has bounds set, 48 px wide here.
		assertEquals(48, images[0].getDrawable().getBounds().width());
		// Tags leave no text of their own, so the text starts with the visible words and the
		// space.
		assertTrue(text.toString().startsWith("New "));
	}
}
