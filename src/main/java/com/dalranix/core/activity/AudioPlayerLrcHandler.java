/*
 * Scrolls the lyric list down by one pixel for each message it receives; the progress loop sends
 * these messages, so its sleep interval sets the scroll speed.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;

import com.dalranix.core.widget.AudioPlayerLrcListView;

final class AudioPlayerLrcHandler extends Handler {
    
    final AudioPlayerActivity activity;
    
    long lastTime = -1;
    int scrollSpeed = 0;
    
    AudioPlayerLrcHandler(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Holds the same lock as the seek bar listener, and scrolls only while a player exists.
        synchronized (activity.lock) {
            if (activity.mediaPlayer != null) {
                AudioPlayerLrcListView lrcList = activity.lrcList;
                lrcList.scrollTo(0, lrcList.getScrollY() + 1);
            }
        }
    }

}
