/*
 * Fetches recommended apps for this app's key on a background thread. On success it fills in each
 * entry's installed version code and hands the list to the UI handler as message 348; on failure
 * it sends the code to errorHandler as 4444.
 */
package com.dalranix.core.activity;

import com.dalranix.core.dto.RecommendSoft;
import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.HandlerUtil;

import java.util.ArrayList;

final class RecommendSoftLoadRunnable implements Runnable {

	private final RecommendSoftActivity activity;

	RecommendSoftLoadRunnable(RecommendSoftActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		String appkey = AppkeyUtils.Get(activity);
		NetResult rs = RemoteAccess.findRecommendSoft(appkey);
		if (rs.isSuccess()) {
			@SuppressWarnings("unchecked")
			ArrayList<RecommendSoft> softList = (ArrayList<RecommendSoft>) rs
					.getResult();
			// The same list object is sent next, so the codes set here are the ones
			// RecommendSoftItemClickListener later compares.
			RecommendSoft.putInstallCode(activity, softList);
			HandlerUtil.send(activity.handler,
					348, rs.getResult());
		} else {
			HandlerUtil.send(activity.errorHandler, 4444,
					rs.getCode());
		}
	}

}
