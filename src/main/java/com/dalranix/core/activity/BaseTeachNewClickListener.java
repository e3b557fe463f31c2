/*
 * Acts only on a click from the view whose Integer tag equals lastPageImage, entering on a first
 * run and exiting otherwise.
 */
package com.dalranix.core.activity;

import android.view.View;

final class BaseTeachNewClickListener implements View.OnClickListener {
    
    final BaseTeachNewActivity activity;
    
    BaseTeachNewClickListener(BaseTeachNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 只允许在最后一张的时候有用
        int tag = (Integer) v.getTag();
        if (tag == activity.lastPageImage) {
            if (activity.firstTime) {
                activity.enter();
            } else {
                activity.exit();
            }
        }
    }
}
