/*
 * Applies a display-mode change chosen in settings and rewrites the stored background and font
 * colors to match. Normal mode saves the current colors into the settings activity's static fields
 * and writes fixed bright colors. Night mode delegates to setNightMode. Any other value shows a
 * tip and restores the saved colors.
 */
package com.dalranix.core.activity;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;

import com.dalranix.core.utils.RUtils;
import com.dalranix.core.utils.ViewUtils;

final class AudioPlayerModeChangeListener implements
    Preference.OnPreferenceChangeListener {

    final AudioPlayerSettingActivity activity;
    final SharedPreferences preferences;
    final ListPreference preference;
    
    AudioPlayerModeChangeListener(
            AudioPlayerSettingActivity activity,
            SharedPreferences preferences, ListPreference preference) {
        this.activity = activity;
        this.preferences = preferences;
        this.preference = preference;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference,
            Object newValue) {
        final SharedPreferences.Editor editor = this.preferences.edit();

        // The parameter preference shadows the field; here it only supplies a context for resource
        // lookups, while this.preference below is the list preference captured at construction.
        String entryValues_normal = RUtils.getRString(preference.getContext(),
                "mjkf_ap_mode_normal");
        String entryValues_night = RUtils.getRString(preference.getContext(),
                "mjkf_ap_mode_night");

        // 正常的模式
        if (entryValues_normal.equals(newValue)) {
            // The stored colors are saved only when switching to normal, each falling back to the
            // static value already held when no color is stored.
            AudioPlayerSettingActivity.savedBgColor = preferences.getInt(
                    "mjkf_ap_display_bg_color",
                    AudioPlayerSettingActivity.savedBgColor);
            AudioPlayerSettingActivity.savedFontColor = preferences.getInt(
                    "mjkf_ap_display_font_color",
                    AudioPlayerSettingActivity.savedFontColor);
            // 默认正常的明亮颜色
            editor.putInt("mjkf_ap_display_bg_color", -2163457);
            editor.putInt("mjkf_ap_display_font_color",
                    -15851991);
        }
        // 夜间模式
        else if (entryValues_night.equals(newValue)) {

            AudioPlayerSettingActivity.setNightMode();

        }
        // 其他模式：提示并恢复保存的颜色
        else {
            ViewUtils.toastString(RUtils.getRString(preference.getContext(),
                    "mjkf_ap_mode_ady_tip"));
            editor.putInt("mjkf_ap_display_bg_color",
                    AudioPlayerSettingActivity.savedBgColor);
            editor.putInt("mjkf_ap_display_font_color",
                    AudioPlayerSettingActivity.savedFontColor);
        }

        this.preference.setValue(newValue.toString());
        editor.putString("mjkf_ap_display_use_mode",
                newValue.toString());
        editor.commit();
        // Returning false keeps the framework from applying newValue itself; the value has already
        // been set on the list preference and written under mjkf_ap_display_use_mode.
        return false;
    }

}
