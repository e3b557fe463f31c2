package com.google.ads;

import android.app.Activity;
import android.widget.TextView;

/**
 * Stand-in for the AdMob ad view: shows the network's name and the publisher id; loadAd only
 * records the request.
 */
public class AdView extends TextView {

	AdRequest request;

	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
		setText("AdMob ad: " + publisherId);
	}

	/**
	 * Records only; AdMob's loadAd fetches an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}
}
