/*
 * Holds the size-change callback that the layouts in this package accept.
 */
package com.dalranix.core.widget;

import android.view.View;

public class ViewListener {

	public interface SizeChangedListener {

		public void onSizeChanged(View view, int w, int h, int oldw, int oldh);
	}
}
