/*
 * Background loop that sleeps refreshInterval milliseconds and then posts message 0 to the
 * handler, until the activity's destroyed flag is seen or the thread is interrupted.
 */
package com.dalranix.core.activity;

import android.os.Handler;

final class AdPollRunnable implements Runnable {

	private final AdActivity activity;
	private final Handler handler;

	AdPollRunnable(AdActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public final void run() {
		try {
			while (!activity.destroyed) {
				Thread.sleep(activity.refreshInterval);
				handler.sendEmptyMessage(0);
			}
		} catch (InterruptedException e) {
		}
	}

}
