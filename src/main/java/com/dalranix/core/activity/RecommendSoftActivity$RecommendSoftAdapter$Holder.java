package com.dalranix.core.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one row's child views, so getView looks them up only once per inflated row.
 */
public class RecommendSoftActivity$RecommendSoftAdapter$Holder {
    public Button down_btn;
    public TextView down_count;
    public ImageView icon;
    public TextView intro;
    public TextView name;
    public TextView size;
    public TextView version_name;
}
