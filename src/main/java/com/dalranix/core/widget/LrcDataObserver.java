/*
 * Every change notification from the adapter becomes a call to the list view's refreshItems.
 */
package com.dalranix.core.widget;

import android.database.DataSetObserver;

/**
 * Rebinds the lyric rows whenever the adapter's data changes.
 */
final class LrcDataObserver extends DataSetObserver {

	final AudioPlayerLrcListView listView;

	LrcDataObserver(AudioPlayerLrcListView listView) {
		this.listView = listView;
	}

	@Override
	public final void onChanged() {
		listView.refreshItems();
	}
}
