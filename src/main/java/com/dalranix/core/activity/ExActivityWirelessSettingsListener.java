/*
 * Dialog button listener that opens the system wireless settings screen; unlike the alert dialog's
 * button listener, it neither finishes the activity nor dismisses anything itself.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class ExActivityWirelessSettingsListener implements DialogInterface.OnClickListener {

    final ExActivity activity;
    
    ExActivityWirelessSettingsListener(ExActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity
                .startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

}
