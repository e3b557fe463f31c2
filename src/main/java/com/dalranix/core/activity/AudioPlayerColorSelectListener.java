/*
 * Stores a color picked in a color dialog under a fixed preference key and refreshes the matching
 * settings entry's summary to show it; cancelling leaves the stored color unchanged.
 */
package com.dalranix.core.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceScreen;

import com.dalranix.core.utils.RUtils;
import com.dalranix.core.widget.ColorPickerDialog;

final class AudioPlayerColorSelectListener implements ColorPickerDialog.OnColorSelectListener {

    final AudioPlayerSettingActivity activity;
    final SharedPreferences preferences;
    final String key;
    
    AudioPlayerColorSelectListener(
            AudioPlayerSettingActivity activity,
            SharedPreferences preferences, String key) {
        this.activity = activity;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public final void onCancel(ColorPickerDialog dialog) {
        // ignore
    }

    @Override
    public final void onOk(ColorPickerDialog dialog, int color) {
        SharedPreferences.Editor editor = preferences
                .edit();
        editor.putInt(key, color);
        editor.commit();

        // The preference found under key must be a PreferenceScreen, or this cast throws
        // ClassCastException.
        PreferenceScreen screen = (PreferenceScreen) activity
                .getPreferenceManager().findPreference(key);
        // Integer.toHexString prints the int as unsigned, so an opaque black of -16777216 appears
        // as "[0xff000000]" after the prefix string.
        screen.setSummary(RUtils.getRString(screen.getContext(),
                "mjkf_ap_select_color_prefix")
                + "[0x" + Integer.toHexString(color) + "]");
    }
}
