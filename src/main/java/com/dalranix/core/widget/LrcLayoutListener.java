/*
 * A pre-draw callback that stays registered and runs before every frame, but acts only once: the
 * first time the view has a positive height it sets ready and reports its size.
 */
package com.dalranix.core.widget;

import android.view.ViewTreeObserver;

/**
 * Once the lyric view has its size, marks it ready and reports that size to its listener.
 */
final class LrcLayoutListener implements ViewTreeObserver.OnPreDrawListener {

	final AudioPlayerLrcListView listView;

	LrcLayoutListener(AudioPlayerLrcListView listView) {
		this.listView = listView;
	}

	@Override
	public final boolean onPreDraw() {
		if (!listView.ready && listView.getHeight() > 0) {
			listView.ready = true;
			if (listView.sizeChangedListener != null) {
				// The old width and height are always passed as 0.
				listView.sizeChangedListener.onSizeChanged(listView, listView.getWidth(),
						listView.getHeight(), 0, 0);
			}
		}
		// Returning true lets the frame draw.
		return true;
	}
}
