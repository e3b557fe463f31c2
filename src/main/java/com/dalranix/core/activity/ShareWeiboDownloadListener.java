/*
 * Dialog button handler that starts downloading and installing an APK from a fixed address through
 * NetUtils.downloadAndSetupApk, with the flag argument true.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

import com.dalranix.core.utils.NetUtils;

final class ShareWeiboDownloadListener implements DialogInterface.OnClickListener {

	private final ShareActivity activity;

	ShareWeiboDownloadListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		NetUtils.downloadAndSetupApk(
				"http://203.0.113.10/release/sina_weibo.apk", true,
				activity);
	}

}
