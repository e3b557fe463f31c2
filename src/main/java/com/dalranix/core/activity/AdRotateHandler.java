/*
 * On any message, takes the next label from adRandom, maps it to a type code with getAdTypeCode
 * and switches the banner with doChangeAdView.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;

final class AdRotateHandler extends Handler {

	private final AdActivity activity;

	AdRotateHandler(AdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (activity.adRandom != null) {
			activity.doChangeAdView(AdActivity.getAdTypeCode(activity.adRandom
					.nextAd()));
		}
	}

}
