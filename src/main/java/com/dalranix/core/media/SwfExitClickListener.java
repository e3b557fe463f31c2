/*
 * Cancel button of the missing-plugin dialog: finishes the activity hosting the player, so the
 * player's context must be that Activity.
 */
package com.dalranix.core.media;

import android.app.Activity;
import android.content.DialogInterface;

/* package */final class SwfExitClickListener implements
		DialogInterface.OnClickListener {

	final SwfPlayer player;

	/* package */SwfExitClickListener(SwfPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		((Activity) player.getContext()).finish();
	}
}
