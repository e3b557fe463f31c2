/*
 * Cancel button of YoukuPlayer's install prompt: finishes the hosting activity, since without the
 * plugin there is nothing to play.
 */
package com.dalranix.core.media;

import android.app.Activity;
import android.content.DialogInterface;

/* package */final class YoukuInstallCancelListener implements
		DialogInterface.OnClickListener {

	final YoukuPlayer player;

	/* package */YoukuInstallCancelListener(YoukuPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		((Activity) player.getContext()).finish();
	}
}
