/*
 * Preference screen loaded from the mjkf_setting XML. Clicking the "remote_access_use_cache"
 * checkbox copies its state into the static Config.Use_Cache.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.dalranix.core.config.Config;
import com.dalranix.core.utils.RUtils;

public class SettingActivity extends PreferenceActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(RUtils.getRXmlID(this, "mjkf_setting"));
	}
	
	@Override
	public boolean onPreferenceTreeClick(
			PreferenceScreen preferenceScreen, Preference preference) {
		// The constant comes first, so a preference with a null key simply fails the check.
		if("remote_access_use_cache".equals(preference.getKey())){
			CheckBoxPreference cb = (CheckBoxPreference) preference;
			// Only updated on click, so the flag holds the stored preference only after the user
			// has touched the checkbox in this session.
			Config.Use_Cache = cb.isChecked();
		}
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}
}
