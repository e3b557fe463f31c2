package net.youmi.android;

import android.app.Activity;
import android.widget.TextView;

/**
 * Stand-in for the Youmi ad view: shows the network's name and the app id it was set up with.
 */
public class AdView extends TextView {

	public AdView(Activity activity) {
		super(activity);
		// Label replaces the SDK's ads.
		setText("Youmi ad: " + AdManager.appId);
	}
}
