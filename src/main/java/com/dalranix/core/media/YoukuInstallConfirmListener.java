/*
 * Confirm button of YoukuPlayer's install prompt: downloads and sets up the APK at url, with a
 * callback that closes the activity if the download is cancelled.
 */
package com.dalranix.core.media;

import android.content.DialogInterface;

import com.dalranix.core.utils.NetUtils;

/* package */final class YoukuInstallConfirmListener implements
		DialogInterface.OnClickListener {

	final YoukuPlayer player;
	final String url;

	/* package */YoukuInstallConfirmListener(YoukuPlayer player,
			String url) {
		this.player = player;
		this.url = url;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		NetUtils.downloadAndSetupApk(url, true, player.getContext(),
				new YoukuDownloadCallback(this));
	}
}
