/*
 * Handles the dialog activity's action button by branching on the activity's actionType. The two
 * account-related types run performAction, and the three update and network types just close the
 * activity. Any other type leaves the click without effect.
 */
package com.dalranix.core.activity;

import android.view.View;

final class AlertDialogActionListener implements View.OnClickListener {
    
    final AlertDialogActivity activity;
    
    AlertDialogActionListener(AlertDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (activity.actionType) {
        case AlertDialogActivity.LOGIN_IN_OTHER_PLACE:
            activity.performAction();
            break;
        case AlertDialogActivity.CHECKED_NEW_VERSION:
        case AlertDialogActivity.NETWORK_STATUS_CHANGE:
        case AlertDialogActivity.NETWORK_AVAILABLE:
            activity.finish();
            break;
        case AlertDialogActivity.YOUR_PASSWORD_ALREADY_MODIFYED:
            activity.performAction();
            break;
        }
    }
    
}
