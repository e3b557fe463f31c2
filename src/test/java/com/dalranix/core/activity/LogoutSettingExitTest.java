/*
 * Tests the logout dialog, the use-cache setting, how that setting is read again when the
 * application starts, and the exit flow. Before each test the static ExitActivity.activitys list
 * is cleared and Config.Use_Cache is reset. Both are static and outlive any single test. The
 * static click helper presses the buttons of the dialogs these screens open.
 */
package com.dalranix.core.activity;

import static com.dalranix.core.ServerRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.config.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import evrilin.amazing.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LogoutSettingExitTest {

	@Before
	public void noScreens() {
		// activitys holds the screens that exit must end. Clearing it keeps screens from earlier
		// tests out of the count.
		ExitActivity.activitys.clear();
		Config.Use_Cache = false;
	}

	@Test
	public void logoutClearsTheDataAndEndsTheAppOrCloses() {
		LogoutActivity logout = Robolectric.setupActivity(LogoutActivity.class);
		// The value is stored after the dialog is already up, so the confirm button is what clears
		// it.
		PreferenceManager.getDefaultSharedPreferences(logout).edit().putString("user", "me").commit();
		assertEquals("Log out and clear your data?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Neutral confirms: it removes the stored key from the default preferences and starts
		// ExitActivity.
		click(AlertDialog.BUTTON_NEUTRAL);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(logout).contains("user"));
		assertEquals(ExitActivity.class.getName(), shadowOf(logout).getNextStartedActivity().getComponent().getClassName());
		LogoutActivity stay = Robolectric.setupActivity(LogoutActivity.class);
		// Negative only finishes the logout screen and starts nothing.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(stay.isFinishing());
		assertNull(shadowOf(stay).getNextStartedActivity());
	}

	@Test
	public void settingUseCacheSetsConfig() {
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		ListView list = setting.getListView();
		CheckBoxPreference useCache = (CheckBoxPreference) setting.findPreference("remote_access_use_cache");
		// Row 0 of the list is the use-cache checkbox. Each click flips both the checkbox and the
		// Config flag.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertTrue(useCache.isChecked());
		assertTrue(Config.Use_Cache);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertFalse(Config.Use_Cache);
	}

	@Test
	public void storedUseCacheIsInForceAfterTheNextStart() {
		ExApplication app = (ExApplication) RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("remote_access_use_cache", true).commit();
		// Calling onCreate again has the application read the stored flag into Config, as a fresh
		// start would.
		app.onCreate();
		assertTrue(Config.Use_Cache);
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("remote_access_use_cache", false).commit();
		app.onCreate();
		assertFalse(Config.Use_Cache);
	}

	@Test
	public void exitEndsEveryScreenAndIgnoreKeepsThem() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		shadowOf(main).clickMenuItem(main.getRID("system_exit"));
		assertEquals("Exit the app?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Negative on the exit question keeps every screen and starts nothing.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(main).getNextStartedActivity());
		shadowOf(main).clickMenuItem(main.getRID("system_exit"));
		click(AlertDialog.BUTTON_POSITIVE);
		// Robolectric does not launch started activities by itself, so the recorded intent is used
		// to build ExitActivity by hand.
		Activity exit = Robolectric.buildActivity(ExitActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertTrue(main.isFinishing());
		assertTrue(about.isFinishing());
		assertTrue(exit.isFinishing());
		// Exit finishes main, about and itself, and leaves the list empty.
		assertTrue(ExitActivity.activitys.isEmpty());
	}
}
