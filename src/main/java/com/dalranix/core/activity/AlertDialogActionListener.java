package com.dalranix.core.activity;

import android.view.View;

/**
 * Types 1 and 5 run the action and leave the dialog open; types 2 to 4 close it.
 */
final class AlertDialogActionListener implements View.OnClickListener {
    
    final AlertDialogActivity activity;
    
    AlertDialogActionListener(AlertDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (activity.actionType) {
        case 1:
            activity.performAction();
            break;
        case 2:
        case 3:
        case 4:
            activity.finish();
            break;
        case 5:
            activity.performAction();
            break;
        }
    }
    
}
