/*
 * Fetches the FAQ list for this app's key on a background thread. Success sends the result to the
 * activity's handler as message 1; failure sends the error code to errorHandler as 4444.
 */
package com.dalranix.core.activity;

import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.HandlerUtil;

final class FaqLoadRunnable implements Runnable {

	private final FaqActivity activity;

	FaqLoadRunnable(FaqActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		String appkey = AppkeyUtils.Get(activity);
		NetResult rs = RemoteAccess.loadFaqs(appkey);
		if (rs.isSuccess()) {
			HandlerUtil.send(activity.handler, 1,
					rs.getResult());
		} else {
			HandlerUtil.send(activity.errorHandler, 4444,
					rs.getCode());
		}
	}

}
