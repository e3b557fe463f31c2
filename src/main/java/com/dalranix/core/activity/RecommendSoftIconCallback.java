/*
 * Image-loader callback for recommended-app icons: once the image file at path is ready, it is
 * decoded into a Drawable and set on the target, which must be an ImageView.
 */
package com.dalranix.core.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalranix.core.utils.ImageLoader.Callback;

final class RecommendSoftIconCallback extends Callback {

	private final RecommendSoftActivity.RecommendSoftAdapter adapter;

	RecommendSoftIconCallback(RecommendSoftActivity.RecommendSoftAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onLoad(String path, Object target) {
		((ImageView) target).setImageDrawable(Drawable.createFromPath(path));
	}

}
