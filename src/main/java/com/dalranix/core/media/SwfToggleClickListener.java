/*
 * Click handler for the floating button that switches the player between playing and paused. It
 * marks the call as user-driven first, so pause keeps the button on screen and resume runs even
 * while playing is false.
 */
package com.dalranix.core.media;

import android.view.View;

import com.dalranix.core.utils.RUtils;

/* package */final class SwfToggleClickListener implements View.OnClickListener {

	final SwfPlayer player;

	/* package */SwfToggleClickListener(SwfPlayer player) {
		this.player = player;
	}

	@Override
	public final void onClick(View v) {
		player.userInteracted = true;

		if (player.playing) {
			player.toggleView.setImageResource(RUtils.getRDrawableID(player.getContext(),
					"mjkf_swf_pause"));

			player.pause();
			player.playing = false;
		} else {
			player.toggleView.setImageResource(RUtils.getRDrawableID(player.getContext(),
					"mjkf_swf_play"));

			player.resume();
			// playing is flipped only after resume returns, so resume still sees false and runs
			// because userInteracted is set.
			player.playing = true;
		}
	}
}
