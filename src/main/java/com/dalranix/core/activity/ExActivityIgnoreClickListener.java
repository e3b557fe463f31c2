/*
 * Dialog button listener with an empty handler: the press runs no code of its own beyond what the
 * dialog itself does.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class ExActivityIgnoreClickListener implements DialogInterface.OnClickListener {
    
    final ExActivity activity;
    
    ExActivityIgnoreClickListener(ExActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // ignore
    }

}
