/*
 * Edits and reads the audio player's display settings, kept in the private
 * "mjkf_audio_player_setting" preferences file. Static getters let other screens read the colors,
 * font size and hide flags without an instance. They share one lazily opened SharedPreferences
 * under a static lock. The preference screen is pointed at the same file, opens a color picker for
 * the two color keys, and on resume copies stored values back into its widgets. setNightMode saves
 * the current colors into static fields before writing fixed night colors.
 */
package com.dalranix.core.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.RUtils;
import com.dalranix.core.widget.ColorPickerDialog;

public class AudioPlayerSettingActivity extends PreferenceActivity{

	private static SharedPreferences preferences;

	private static final Object lock = new Object();

	/**
	 * Every caller holds lock, so the preferences are opened only once even if several threads
	 * make their first call together.
	 */
	private static void ensurePreferences() {
		if (preferences == null) {
			preferences = ExApplication.Get().getSharedPreferences(
					"mjkf_audio_player_setting", Context.MODE_PRIVATE);
		}
	}

	public static int getDisplayBgColor() {
		synchronized (lock) {
			ensurePreferences();
			return preferences.getInt("mjkf_ap_display_bg_color", -2163457);
		}

	}

	/**
	 * The colors read just before night mode was written. They start at the same values the
	 * getters use as defaults.
	 */
	static int savedFontColor = -15851991;
	static int savedBgColor = -2163457;

	public static int getDisplayFontColor() {
		synchronized (lock) {
			ensurePreferences();
			return preferences.getInt("mjkf_ap_display_font_color", -15851991);
		}
	}

	public static int getDisplayFontSize() {
		synchronized (lock) {
			ensurePreferences();
			// The size is stored as a string such as "18sp". The suffix is stripped before
			// parsing, so "18sp" gives 18, and a value with no digits would throw
			// NumberFormatException.
			return Integer.parseInt(preferences.getString(
					"mjkf_ap_display_font_size", "18sp").replace("sp", ""));
		}
	}

	public static boolean isHideEngContent() {
		synchronized (lock) {
			ensurePreferences();
			return preferences.getBoolean("mjkf_ap_hide_eng_content", false);
		}

	}

	public static boolean isHideTraContent() {

		synchronized (lock) {
			ensurePreferences();
			return preferences.getBoolean("mjkf_ap_hide_tra_content", false);
		}

	}

	public static void setNightMode() {
		synchronized (lock) {
			ensurePreferences();
			savedBgColor=preferences.getInt("mjkf_ap_display_bg_color", savedBgColor);
			savedFontColor=preferences.getInt("mjkf_ap_display_font_color", savedFontColor);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("mjkf_ap_display_bg_color", -15127758);
			editor.putInt("mjkf_ap_display_font_color", -4925970);
			editor.commit();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		this.addPreferencesFromResource(RUtils.getRXmlID(this, "mjkf_audio_player_setting"));

		getPreferenceManager().setSharedPreferencesName(
				"mjkf_audio_player_setting");
	}

	@Override
	public boolean onPreferenceTreeClick(final PreferenceScreen preferenceScreen,
			Preference preference) {

		SharedPreferences shareP = getPreferenceManager()
				.getSharedPreferences();

		final String key = preference.getKey();

		boolean ret = false;

		if ("mjkf_ap_display_bg_color".equals(key)
				|| "mjkf_ap_display_font_color".equals(key)) {
			// These defaults match the static getters, so the picker opens on the color those
			// getters would report.
			int color = shareP.getInt(key, "mjkf_ap_display_bg_color".equals(key) ? -2163457
					: -15851991);
			new ColorPickerDialog(preferenceScreen.getContext(), color,
					new AudioPlayerColorSelectListener(this, shareP, key)).show();
			ret = true;
		}
		// Only the two color keys are reported as handled.
		return ret;
	}

	@Override
	protected void onResume() {

		super.onResume();
		SharedPreferences shareP = getPreferenceManager()
				.getSharedPreferences();
		ListPreference lp = (ListPreference) getPreferenceManager()
				.findPreference("mjkf_ap_display_font_size");

		// The stored value wins. The widget's current value is used only when the key is missing.
		String value = shareP.getString("mjkf_ap_display_font_size",
				lp.getValue());
		lp.setValue(value);
		ListPreference lp2 = (ListPreference) getPreferenceManager()
				.findPreference("mjkf_ap_display_use_mode");
		value = shareP.getString("mjkf_ap_display_use_mode", lp2.getValue());
		lp2.setValue(value);
		final CheckBoxPreference check = (CheckBoxPreference) getPreferenceManager()
				.findPreference("mjkf_ap_hide_tra_content");

		check.setChecked(shareP.getBoolean("mjkf_ap_hide_tra_content", false));
		final CheckBoxPreference check2 = (CheckBoxPreference) getPreferenceManager()
				.findPreference("mjkf_ap_hide_eng_content");

		check2.setChecked(shareP.getBoolean("mjkf_ap_hide_eng_content", false));

		lp2.setOnPreferenceChangeListener(new AudioPlayerModeChangeListener(this, shareP, lp2));

		PreferenceScreen ps1 = (PreferenceScreen) getPreferenceManager()
				.findPreference("mjkf_ap_display_bg_color");
		PreferenceScreen ps2 = (PreferenceScreen) getPreferenceManager()
				.findPreference("mjkf_ap_display_font_color");

		String selectColorPrefix= RUtils.getRString(this, "mjkf_ap_select_color_prefix");
		// toHexString prints the full 32-bit pattern, so a color with its top bits set appears as
		// eight hex digits.
		ps1.setSummary(selectColorPrefix+"["
				+ "0x"
				+ Integer.toHexString(shareP.getInt("mjkf_ap_display_bg_color",
						-2163457)) + "]");

		ps2.setSummary(selectColorPrefix+"["
				+ "0x"
				+ Integer.toHexString(shareP.getInt(
						"mjkf_ap_display_font_color", -15851991)) + "]");

	}
}
