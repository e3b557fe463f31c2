/*
 * On any message, rebuilds the activity's ad view through resetAdView with its stored layout
 * params, and does nothing while no view exists yet.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;

final class AdRefreshHandler extends Handler {

	private final AdActivity activity;

	AdRefreshHandler(AdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (activity.view != null) {
			activity.resetAdView(activity.view, activity.layoutParams);
		}
	}

}
