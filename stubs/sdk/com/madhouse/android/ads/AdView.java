package com.madhouse.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the Madhouse (SmartMad) ad view (an outside ad service, not rebuilt): shows the
 * network's name and its ad id.
 */
public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs, int defStyle, String adId, int interval,
			int animation, int size, boolean testMode) {
		super(context, attrs, defStyle);
		// Label replaces the ads SmartMad's view fetches.
		setText("SmartMad ad: " + adId);
	}
}
