/*
 * Caches a list row's text view so recycled rows skip findViewById.
 */
package com.dalranix.core.activity;

import android.widget.TextView;

/** 界面的ViewHolder */
final class AudioListViewHolder {
    TextView textView;
}
