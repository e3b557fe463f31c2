/*
 * Handles message 1 from FaqLoadRunnable: appends the fetched FAQs to the adapter's list, hides
 * the loading indicator and redraws the list; other codes are ignored.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;

import com.dalranix.core.dto.Faq;

import java.util.ArrayList;

final class FaqMessageHandler extends Handler {

	private final FaqActivity activity;

	FaqMessageHandler(FaqActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			ArrayList<Faq> faqs = (ArrayList<Faq>) msg.obj;
			activity.faqAdapter.faqList.addAll(faqs);
			activity.hideLoading();
			activity.faqAdapter.notifyDataSetChanged();
			break;
		}
	}

}
