package cn.domob.android.ads;

import android.app.Activity;
import android.widget.TextView;

/**
 * Stand-in for the Domob ad view: shows the network's name and the publisher id, which is set
 * after the view is made, so it is read when the view is shown.
 */
public class DomobAdView extends TextView {

	public DomobAdView(Activity activity) {
		super(activity);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Label only, where Domob would show ads.
		setText("Domob ad: " + DomobAdManager.publisherId);
	}
}
