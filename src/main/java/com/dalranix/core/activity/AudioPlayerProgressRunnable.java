package com.dalranix.core.activity;

/**
 * Drives lyric scrolling until destroyed2 is set, pacing each step by lrcScrollOffset.
 */
final class AudioPlayerProgressRunnable implements Runnable {
    
    final AudioPlayerActivity activity;
    
    AudioPlayerProgressRunnable(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        while (!activity.destroyed2) {

            // Each step posts one message to handler2, which scrolls one pixel. lrcScrollOffset is
            // therefore the milliseconds per pixel.
            if (!activity.paused) {
                try {
                    activity.handler2.sendEmptyMessage(0);
                    Thread.sleep(activity.lrcScrollOffset);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
        }
    }
}
