/*
 * Empty dialog click handler, the same in effect as the ignore listener: the press runs no code
 * here.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class ExActivityNeutralClickListener implements DialogInterface.OnClickListener {
    
    final ExActivity activity;
    
    ExActivityNeutralClickListener(ExActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // ignore
    }

}
