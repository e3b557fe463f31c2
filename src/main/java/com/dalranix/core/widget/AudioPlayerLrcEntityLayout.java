/*
 * Extends LinearLayout only to report size changes. Each time the framework calls onSizeChanged,
 * the base handling runs first; then the listener given to setOnSizeChangedListener, if any, gets
 * this view with the new and old sizes.
 */
package com.dalranix.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AudioPlayerLrcEntityLayout extends LinearLayout {

    /**
     * Null until set, and size changes go unreported while it is null.
     */
    ViewListener.SizeChangedListener sizeChangedListener;

    public AudioPlayerLrcEntityLayout(Context context) {
        super(context);
    }

    public AudioPlayerLrcEntityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioPlayerLrcEntityLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedListener != null) {
            sizeChangedListener.onSizeChanged(this, w, h, oldw, oldh);
        }
    }

    public void setOnSizeChangedListener(ViewListener.SizeChangedListener sizeChangedListener) {
        this.sizeChangedListener = sizeChangedListener;
    }
}
