/*
 * Uploads the activity's error report together with device info on a background thread, then posts
 * either completion or a failure message.
 */
package com.dalranix.core.activity;

import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.HandlerUtil;
import com.dalranix.core.utils.MobileInfoUtil;

final class SendErrorRunnable implements Runnable {

	private final SendErrorActivity activity;

	SendErrorRunnable(SendErrorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		String appKey = AppkeyUtils.Get(activity);
		String mobileInfo = MobileInfoUtil.GetMobileInfo().toString();
		// The report body is HTML: the device info goes in a paragraph with CRLF breaks turned
		// into <br/>, followed by errorMessage unchanged, while the raw info is also sent as a
		// separate argument.
		String replay = "<p>" + mobileInfo.replace("\r\n", "<br/>") + "</p>"
				+ activity.errorMessage;
		NetResult rs = RemoteAccess.sendError(appKey, mobileInfo, replay);
		if (rs.isSuccess()) {
			HandlerUtil.send(activity.handler,
					SendErrorActivity.WHAT_FOR_SEND_COMPLETE);
		} else {
			// Code 4445 makes ExActivityMessageHandler show this string as a long toast.
			HandlerUtil.send(activity.errorHandler,
					4445,
					activity.getRString("mjkf_send_error_report_failure"));
		}
	}

}
