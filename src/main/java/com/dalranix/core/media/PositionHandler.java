/*
 * Turns poll messages into progress updates by computing the playback position on a 0–200 scale
 * and calling the listener only when that value changes.
 */
package com.dalranix.core.media;

import android.os.Handler;
import android.os.Message;

/* package */final class PositionHandler extends Handler {

	final RyanMediaPlayer player;

	/* package */PositionHandler(RyanMediaPlayer player) {
		this.player = player;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == RyanMediaPlayer.positionMessage
				&& player.listener != null) {
			if (!player.finished) {
				synchronized (this) {
					// For example, 30000 of 120000 ms gives 0.25 × 200 = 50. A zero duration gives
					// NaN, which casts to 0, or infinity, which the clamp below cuts to 200.
					int checkPosition = (int) ((float) player.getCurrentPosition()
							/ player.getDuration() * 200.0f);

					if (checkPosition < 0) {
						checkPosition = 0;
					}

					if (checkPosition > 200) {
						checkPosition = 200;
					}

					// Keeping the last value on the player suppresses repeated callbacks with the
					// same position.
					if (player.position != checkPosition) {
						player.position = checkPosition;
						player.listener.onPositionChanged(player,
								checkPosition);
					}
				}
			}
		}
	}

}
