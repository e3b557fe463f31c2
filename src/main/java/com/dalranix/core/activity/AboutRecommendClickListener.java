/*
 * Click handler for the about screen: each click starts whatever activity answers the
 * ChannelUtils.RECOMMEND_SOFT action, using the stored activity as the context.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.view.View;

import com.dalranix.core.utils.ChannelUtils;

final class AboutRecommendClickListener implements
		View.OnClickListener {
	final AboutActivity activity;

	AboutRecommendClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(ChannelUtils.RECOMMEND_SOFT);
		activity.startActivity(intent);
	}
}
