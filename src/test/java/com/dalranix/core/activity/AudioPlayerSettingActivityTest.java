/*
 * Drives the audio player settings screen under Robolectric and checks that its choices reach the
 * static getters of AudioPlayerSettingActivity that the player reads. Before each test a static
 * "preferences" field of the activity is set to null through ServerRule.set, and then a fresh
 * activity is built. The display-mode test calls the list preference's change listener directly.
 * The font test sets preference values. The colour test goes through the picker dialog with pick,
 * which returns the colour the dialog shows as new.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.view.MotionEvent;
import android.view.View;

import com.dalranix.core.ServerRule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerSettingActivityTest {

	AudioPlayerSettingActivity screen;

	@Before
	public void open() throws Exception {
		// The static is nulled before the activity is built, so each test starts without the
		// object an earlier test left behind.
		ServerRule.set(AudioPlayerSettingActivity.class, "preferences", null);
		screen = Robolectric.buildActivity(AudioPlayerSettingActivity.class).setup().get();
	}

	Preference pref(String key) {
		return screen.getPreferenceManager().findPreference(key);
	}

	@Test
	public void modesSwitchColoursAndOtherRestoresTheSavedOnes() {
		ListPreference mode = (ListPreference) pref("mjkf_ap_display_use_mode");
		// Calling the listener directly runs the mode logic without a click. The check on getValue
		// shows that the listener itself stores the new value.
		mode.getOnPreferenceChangeListener().onPreferenceChange(mode, "Night");
		assertEquals("Night", mode.getValue());
		assertEquals(-15127758, AudioPlayerSettingActivity.getDisplayBgColor());
		assertEquals(-4925970, AudioPlayerSettingActivity.getDisplayFontColor());
		mode.getOnPreferenceChangeListener().onPreferenceChange(mode, "Normal");
		assertEquals(-2163457, AudioPlayerSettingActivity.getDisplayBgColor());
		assertEquals(-15851991, AudioPlayerSettingActivity.getDisplayFontColor());
		// After Custom the expected colours are the Night values, not the Normal ones just set, so
		// Custom does not keep the last preset.
		mode.getOnPreferenceChangeListener().onPreferenceChange(mode, "Custom");
		assertEquals("Your own colours are restored", ShadowToast.getTextOfLatestToast());
		assertEquals(-15127758, AudioPlayerSettingActivity.getDisplayBgColor());
		assertEquals(-4925970, AudioPlayerSettingActivity.getDisplayFontColor());
		// The chosen mode must also be written under the same key to the named preferences file,
		// opened in mode 0 (private).
		assertEquals("Custom", screen.getSharedPreferences("mjkf_audio_player_setting", 0)
				.getString("mjkf_ap_display_use_mode", null));
	}

	@Test
	public void fontSizeAndHidingAreStoredWhereThePlayerReadsThem() {
		((ListPreference) pref("mjkf_ap_display_font_size")).setValue("14sp");
		((CheckBoxPreference) pref("mjkf_ap_hide_eng_content")).setChecked(true);
		// The "14sp" entry value comes back from the getter as the plain number 14.
		assertEquals(14, AudioPlayerSettingActivity.getDisplayFontSize());
		assertTrue(AudioPlayerSettingActivity.isHideEngContent());
		// Only the English hiding key was checked, so the other hiding flag must still read false.
		assertFalse(AudioPlayerSettingActivity.isHideTraContent());
	}

	/** Opens the colour picker for key, touches its square at (x, y) and presses button. */
	int pick(String key, float x, float y, int button) {
		// Opens the picker the way a tap on that row of the preference screen would.
		screen.onPreferenceTreeClick(screen.getPreferenceScreen(), pref(key));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Runs the pending main-looper tasks, so the dialog's views are in place before the square
		// is measured for the touch position.
		shadowOf(Looper.getMainLooper()).idle();
		View square = dialog.findViewById(screen.getResources().getIdentifier("mjkf_color_picker_viewSatBri", "id", screen.getPackageName()));
		long now = SystemClock.uptimeMillis();
		// x and y are fractions of the square's size: 0.5 and 0.25 on a 200 by 200 square touch
		// the point (100, 50).
		square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x * square.getWidth(), y * square.getHeight(), 0));
		View newColor = dialog.findViewById(screen.getResources().getIdentifier("mjkf_color_picker_warnaBaru", "id", screen.getPackageName()));
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The new-colour view is read after either button, so the caller gets the touched colour
		// even when nothing was stored.
		return ((ColorDrawable) newColor.getBackground()).getColor();
	}

	@Test
	public void okStoresThePickedColourAndShowsItCancelStoresNothing() {
		int picked = pick("mjkf_ap_display_bg_color", 0.5f, 0.25f, AlertDialog.BUTTON_POSITIVE);
		assertEquals(picked, AudioPlayerSettingActivity.getDisplayBgColor());
		// Integer.toHexString writes all eight digits for an opaque colour, for example 0xff336699
		// gives "Colour[0xff336699]".
		assertEquals("Colour[0x" + Integer.toHexString(picked) + "]", pref("mjkf_ap_display_bg_color").getSummary());
		int other = pick("mjkf_ap_display_bg_color", 0.9f, 0.9f, AlertDialog.BUTTON_NEGATIVE);
		// The second touch point must give a different colour, or the unchanged getter below would
		// prove nothing about Cancel.
		assertNotEquals(picked, other);
		assertEquals(picked, AudioPlayerSettingActivity.getDisplayBgColor());
	}
}
