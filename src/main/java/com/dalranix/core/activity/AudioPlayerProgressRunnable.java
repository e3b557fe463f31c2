package com.dalranix.core.activity;

/**
 * Drives lyric scrolling until screenDestroyed is set, pacing each step by lrcScrollOffset.
 */
final class AudioPlayerProgressRunnable implements Runnable {
    
    final AudioPlayerActivity activity;
    
    AudioPlayerProgressRunnable(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        while (!activity.screenDestroyed) {

            // Each step posts one message to lrcHandler, which scrolls one pixel. lrcScrollOffset is
            // therefore the milliseconds per pixel.
            if (!activity.paused) {
                try {
                    activity.lrcHandler.sendEmptyMessage(0);
                    Thread.sleep(activity.lrcScrollOffset);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
        }
    }
}
