/*
 * Lets Html resolve the source of an img tag as a drawable name in the app's package.
 */
package com.dalranix.core.activity;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.dalranix.core.utils.RUtils;

/**
 * Images named in an alert's HTML are this app's drawables, looked up by name.
 */
final class ImageGetterImpl implements Html.ImageGetter {

	private final AlertDialogActivity activity;

	ImageGetterImpl(AlertDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public Drawable getDrawable(String source) {
		int id = RUtils.getRDrawableID(activity, source);
		// An unknown name gives id 0, and null tells Html that no image is available.
		if (id == 0)
			return null;
		Drawable drawable = activity.getResources().getDrawable(id);
		// Html needs bounds set on the drawable; the intrinsic size draws it unscaled.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		return drawable;
	}
}
