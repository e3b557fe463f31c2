/*
 * Confirm button of the install prompt: starts downloading and setting up the APK at the given
 * url, with a callback that closes the activity if the download is cancelled.
 */
package com.dalranix.core.media;

import android.content.DialogInterface;

import com.dalranix.core.utils.NetUtils;

/* package */final class SwfInstallConfirmListener implements
		DialogInterface.OnClickListener {

	final SwfPlayer player;
	final String url;

	/* package */SwfInstallConfirmListener(SwfPlayer player,
			String url) {
		this.player = player;
		this.url = url;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		NetUtils.downloadAndSetupApk(url, true, player.getContext(),
				new SwfDownloadCallback(this));
	}
}
