/*
 * Click handler for a recommended-app row. The clicked view's tag holds the row position, and the
 * entry's installed version code decides between downloading and launching.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.URLUtil;

import com.dalranix.core.dto.RecommendSoft;
import com.dalranix.core.utils.NetUtils;

final class RecommendSoftItemClickListener implements View.OnClickListener {

	private final RecommendSoftActivity.RecommendSoftAdapter adapter;

	RecommendSoftItemClickListener(RecommendSoftActivity.RecommendSoftAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		Integer position = (Integer) v.getTag();
		RecommendSoft soft = adapter.softList.get(position);
		int insCode = soft.getInsCode();
		// A code of -1, or one older than the offered version, leads to a download, and only for
		// network URLs. For example, offered version 5 with installed 3 downloads, while installed
		// 5 launches.
		if (-1 == insCode || soft.getVersionCode() > insCode) {
			if (URLUtil.isNetworkUrl(soft.getDownUrl())) {
				NetUtils.downloadAndSetupApk(soft.getDownUrl(), true,
						adapter.context);
			}
		} else {
			if (soft.getVersionCode() <= insCode) {
				Intent intent = adapter.context.getPackageManager()
						.getLaunchIntentForPackage(soft.getPack());
				adapter.context.startActivity(intent);
			}
		}
	}

}
