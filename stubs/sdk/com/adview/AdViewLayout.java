package com.adview;

import android.app.Activity;
import android.widget.TextView;

/**
 * Stand-in for the AdView ad SDK's layout (an outside ad service, not rebuilt): shows the
 * network's name and its key.
 */
public class AdViewLayout extends TextView {

	public AdViewLayout(Activity activity, String key) {
		super(activity);
		// Label replaces the SDK's ads.
		setText("AdView ad: " + key);
	}
}
