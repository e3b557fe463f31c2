/*
 * Handles message 348 from RecommendSoftLoadRunnable: appends the apps to the adapter's softList,
 * hides the loading indicator and redraws the list; other message codes are ignored.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;

import com.dalranix.core.dto.RecommendSoft;

import java.util.ArrayList;

final class RecommendSoftMessageHandler extends Handler {

	private final RecommendSoftActivity activity;

	RecommendSoftMessageHandler(RecommendSoftActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 348:
			@SuppressWarnings("unchecked")
			ArrayList<RecommendSoft> softList = (ArrayList<RecommendSoft>) msg.obj;
			activity.softAdapter.softList.addAll(softList);
			activity.hideLoading();
			activity.softAdapter.notifyDataSetChanged();
			break;
		}
	}

}
