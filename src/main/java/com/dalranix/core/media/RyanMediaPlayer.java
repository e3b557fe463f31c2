/*
 * Adds completion and 0–200 progress callbacks to one listener on top of MediaPlayer. start()
 * launches the poll thread and installs the completion listener, while stop, reset and release set
 * finished, which ends polling, and drop the listener.
 */
package com.dalranix.core.media;

import android.media.MediaPlayer;
import android.os.Handler;

public class RyanMediaPlayer extends MediaPlayer {

	/**
	 * Message code shared by PositionPollTask and PositionHandler.
	 */
	static int positionMessage = 0xde;
	/**
	 * Set on completion and by stop, reset and release; both the poll loop and PositionHandler
	 * stop working once it is true.
	 */
	boolean finished = false;
	/**
	 * Created along with the player, so it binds to the constructing thread's looper, and listener
	 * callbacks run on that thread.
	 */
	Handler positionHandler = new PositionHandler(this);
	/**
	 * Last reported position, in the range 0–200.
	 */
	int position;

	private Runnable positionPollTask = new PositionPollTask(this);

	private Thread pollThread;

	RyanMediaPlayerListener listener;

	private void clearState() {
		finished = true;
		// With the listener cleared, a position message still queued produces no callback.
		this.listener = null;
	}

	@Override
	public void release() {
		super.release();
		clearState();
	}

	@Override
	public void reset() {
		super.reset();
		clearState();
	}

	public void setRyanMediaPlayerListener(RyanMediaPlayerListener listener) {
		this.listener = listener;
	}

	@Override
	public void start() {
		super.start();
		finished = false;
		// After a pause the running poll goes on; a new one starts only once the last has ended.
		if (pollThread == null || !pollThread.isAlive()) {
			pollThread = new Thread(positionPollTask);
			pollThread.start();
		}

		// A new completion listener is installed on every start, replacing any the caller set
		// before.
		setOnCompletionListener(new MediaCompletionListener(this));

	}

	@Override
	public void stop() {
		super.stop();
		clearState();
	}

	public static interface RyanMediaPlayerListener {
		void onCompleted(MediaPlayer mp);

		void onPositionChanged(MediaPlayer mp, int position);
	}
}
