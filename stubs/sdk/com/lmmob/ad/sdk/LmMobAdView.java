package com.lmmob.ad.sdk;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the LmMob ad view: shows the network's name and its key.
 */
public class LmMobAdView extends TextView {

	public LmMobAdView(Context context) {
		super(context);
		// Label replaces the SDK's ads.
		setText("LmMob ad: " + LmMobEngine.key);
	}
}
