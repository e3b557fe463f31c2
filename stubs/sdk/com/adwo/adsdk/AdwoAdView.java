package com.adwo.adsdk;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the Adwo ad view (an outside ad service, not rebuilt): shows the network's name and
 * its pid.
 */
public class AdwoAdView extends TextView {

	public AdwoAdView(Context context, String pid, boolean testMode, int interval) {
		super(context);
		// Label replaces the Adwo SDK's ads.
		setText("Adwo ad: " + pid);
	}
}
