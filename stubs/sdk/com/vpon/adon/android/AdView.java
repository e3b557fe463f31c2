package com.vpon.adon.android;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the Vpon ad view (an outside ad service, not rebuilt): shows the network's name and
 * the licence key it is given.
 */
public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
	}

	public void setLicenseKey(String key, AdOnPlatform platform, boolean autoRefresh) {
		// Label replaces the ads Vpon fetches.
		setText("Vpon ad: " + key);
	}
}
