/*
 * Runs on its own thread and sends a position message to the player's handler every 200 ms until
 * the player is marked finished; an interrupt ends the loop quietly.
 */
package com.dalranix.core.media;

/* package */final class PositionPollTask implements Runnable {

	final RyanMediaPlayer player;

	/* package */PositionPollTask(RyanMediaPlayer player) {
		this.player = player;
	}

	@Override
	public final void run() {
		try {
			while (!player.finished) {
				Thread.sleep(200);
				if (player.positionHandler != null)
					player.positionHandler
							.sendEmptyMessage(RyanMediaPlayer.positionMessage);
			}
		} catch (InterruptedException exc) {
		}
	}
}
