/*
 * Tests PubUserToKnow.execute, which fetches a notice from ServerRule and shows it in a dialog.
 * The tests expect "id|count" stored under "PubUserToKnow", so one id is shown at most showCount
 * times and a lower id is never shown. notice builds the JSON with one button plus optional extra
 * ones. shown resets dialog tracking, runs the fetch and polls the main looper.
 */
package com.dalranix.core.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.dalranix.core.ServerRule;
import com.dalranix.core.utils.SharedPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PubUserToKnowTest {

	@Rule
	public ServerRule server = new ServerRule();

	/**
	 * JUnit creates a new instance per test, so each test gets its own activity.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);

	void notice(int id, String buttons) throws Exception {
		// showCount is 2 and the content carries HTML, which should appear as plain text.
		server.data("{'userToKnow':{'id':" + id + ",'showCount':2,'title':'News','content':'<b>New filters</b>',"
				+ "'btnOneText':'Open','btnOneUri':'http://example.org/one'" + buttons + "}}");
	}

	/** Fetches the notice; true when a dialog came up for it, waited for while expected, else for a second. */
	boolean shown(boolean expected) throws Exception {
		// The reset keeps a dialog from the previous call from counting as a new one.
		ShadowAlertDialog.reset();
		PubUserToKnow.execute(activity);
		// Polls every 25 ms: 400 times (10 s) when a dialog is expected, 40 times (1 s) otherwise.
		for (int i = 0; i < (expected ? 400 : 40) && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowAlertDialog.getLatestAlertDialog() != null;
	}

	@Test
	public void newIdIsShownThenUpToShowCountTimesAndALowerIdNever() throws Exception {
		notice(7, "");
		assertEquals(true, shown(true));
		// After the first showing of id 7 the stored value is "7|1".
		assertEquals("7|1", SharedPreferencesUtils.getMinJieKaiFaPreferences(activity).getString("PubUserToKnow", null));
		assertEquals("New filters", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(true, shown(true));
		// The third fetch of id 7 finds the count at showCount 2 and shows nothing.
		assertFalse(shown(false));
		notice(6, "");
		// A lower id is skipped and leaves the stored "7|2" as it was.
		assertFalse(shown(false));
		assertEquals("7|2", SharedPreferencesUtils.getMinJieKaiFaPreferences(activity).getString("PubUserToKnow", null));
	}

	@Test
	public void eachOfThreeButtonsOpensItsUri() throws Exception {
		notice(1, ",'btnTwoText':'Later','btnTwoUri':'http://example.org/two','btnThreeText':'Never','btnThreeUri':'null'");
		shown(true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Button two sits on the neutral slot, button one on the positive slot and button three on
		// the negative slot.
		assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Each address button starts an ACTION_VIEW intent carrying its uri.
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://example.org/two", intent.getDataString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://example.org/one", shadowOf(activity).getNextStartedActivity().getDataString());
		// "null" names no address: the button only closes the notice
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The notice dialog is closed after the buttons have been pressed.
		assertFalse(dialog.isShowing());
	}
}
