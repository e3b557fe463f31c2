/*
 * Handles the dialog activity's other button, again branching on actionType; only the two network
 * types react, and any other type ignores the click.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class AlertDialogButtonListener implements View.OnClickListener {
    
    final AlertDialogActivity activity;
    
    AlertDialogButtonListener(AlertDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (activity.actionType) {
        case AlertDialogActivity.NETWORK_STATUS_CHANGE:
            activity.finish();
            break;
        case AlertDialogActivity.NETWORK_AVAILABLE: // 打开无线设置
            // Finishing right after launching settings means the dialog is gone when the user
            // returns from the settings screen.
            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            activity.finish();
            break;
        }
    }

}
