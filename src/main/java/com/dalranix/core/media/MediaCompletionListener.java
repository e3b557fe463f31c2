/*
 * On playback completion, marks the player finished, which ends the position poll loop, and then
 * notifies the player's listener if one is set.
 */
package com.dalranix.core.media;

import android.media.MediaPlayer;

/* package */final class MediaCompletionListener implements
		MediaPlayer.OnCompletionListener {

	final RyanMediaPlayer player;

	/* package */MediaCompletionListener(RyanMediaPlayer player) {
		this.player = player;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		player.finished = true;
		if (player.listener != null)
			player.listener.onCompleted(player);
	}
}
