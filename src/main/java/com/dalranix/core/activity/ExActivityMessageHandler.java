/*
 * Shared UI-thread handler that turns results from background threads into feedback for
 * ExActivity; every case first hides the loading indicator. Message 4444 carries an Integer error
 * code, 4445 a ready-made message string, and 4446 a VersionUpdate that is compared with
 * Config.VERSION_CODE.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.dalranix.core.config.Config;
import com.dalranix.core.dto.VersionUpdate;
import com.dalranix.core.remote.NetResult;

final class ExActivityMessageHandler extends Handler {

	private final ExActivity activity;

	ExActivityMessageHandler(ExActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		switch (msg.what) {
		case 4444:
			activity.hideLoading();
			Integer code = (Integer) msg.obj;
			// Code 60006 shows the network-unavailable UI; other codes are mapped to text and
			// toasted only when that text is non-blank.
			if (code == 60006) {
				activity.showNetworkUnavailable();
			} else {
				String errString = NetResult.getErrString(activity, code);
				if (errString != null && errString.trim().length() > 0) {
					Toast.makeText(activity, errString, Toast.LENGTH_LONG)
							.show();
				}
			}
			break;
		case 4445:
			activity.hideLoading();
			String message = (String) msg.obj;
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			break;
		case 4446:
			activity.hideLoading();
			VersionUpdate update = (VersionUpdate) msg.obj;
			if (update.getVersionCode() > Config.VERSION_CODE) {
				activity.showUpdateDialog(update);
			} else if (msg.getData().getBoolean("showLoading", false)) {
				Toast.makeText(activity,
						activity.getRString("mjkf_version_your_is_new"),
						Toast.LENGTH_LONG).show();
			}
			break;
		}
	}

}
