/*
 * Handles the outcome of the Flash package download for SwfPlayer. A cancelled download finishes
 * the activity hosting the player, and success changes nothing, so the player's context must be an
 * Activity.
 */
package com.dalranix.core.media;

import android.app.Activity;

import com.dalranix.core.utils.NetUtils;

/* package */final class SwfDownloadCallback implements NetUtils.DownLoadListener {

	final SwfInstallConfirmListener confirmListener;

	/* package */SwfDownloadCallback(SwfInstallConfirmListener confirmListener) {
		this.confirmListener = confirmListener;
	}

	@Override
	public final void onCancel() {
		((Activity) confirmListener.player.getContext()).finish();
	}

	@Override
	public final void onSuccess() {
		// nothing to do
	}
}
