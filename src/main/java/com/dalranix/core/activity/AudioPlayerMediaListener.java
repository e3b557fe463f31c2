/*
 * Reacts to events from the media player wrapper. On completion it stops the player and picks the
 * next track by the playMode string, doing nothing more for any other mode. On each position
 * update it refreshes the seek bar and time label. When playback reaches the next lyric sentence,
 * it highlights that sentence, recomputes the scroll pace and advances playPosition, the index of
 * the next sentence to highlight.
 */
package com.dalranix.core.activity;

import android.media.MediaPlayer;

import com.dalranix.core.dto.LrcSentence;
import com.dalranix.core.media.RyanMediaPlayer.RyanMediaPlayerListener;

import java.util.List;

final class AudioPlayerMediaListener implements RyanMediaPlayerListener {
    
    final AudioPlayerActivity activity;
    
    AudioPlayerMediaListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCompleted(MediaPlayer mp) {
        activity.stopPlayer();

        if ("Order".equals(activity.playMode)) {
            activity.playNext();
        } else if ("Reverse"
                .equals(activity.playMode)) {
            activity.playPrevious();
        } else if ("Random"
                .equals(activity.playMode)) {
            int index = activity.random.nextInt(activity.audioAdapter
                    .getCount());
            activity.playAudio(index);
        }
    }

    @Override
    public final void onPositionChanged(MediaPlayer mp, int msec) {
        activity.seekBar.setProgress(msec);
        // The position is in milliseconds, while formatTime is given whole seconds.
        activity.currentTimeView.setText(AudioPlayerActivity.formatTime(mp.getCurrentPosition()/1000));
        List<LrcSentence> lists = activity.lrcAdapter.lists;

        // 开始高亮其他歌词
        if (lists.size() > activity.playPosition) {
            // 获取当前应该高亮的歌词
            LrcSentence lrc = lists.get(activity.playPosition);

            // 如果播放位置已到该歌词的时间，则相应的高亮歌词
            if (mp.getCurrentPosition() >= lrc.getMillisecond()
                    + activity.seekOffset) {
                // Pace is milliseconds per pixel: a 3000 ms gap to the next sentence whose row is
                // 60 px tall gives 50, which the progress loop sleeps between one-pixel scrolls.
                if (lists.size() - 1 > activity.playPosition) {
                    int diff = lists.get(activity.playPosition + 1)
                            .getMillisecond()
                            - lists.get(activity.playPosition)
                                    .getMillisecond();
                    int h = activity.audioAdapter.getHeight(activity.lrcList,
                            activity.playPosition + 1);
                    if (h > 0) {
                        activity.lrcScrollOffset = (diff / h);
                    } else {
                        // When the next row has no height yet, 200 serves as the pace and also as
                        // the signal below to jump straight to the computed position.
                        activity.lrcScrollOffset = 200;
                    }
                }
                // 按已经过的歌词高度重新定位滚动位置
                if (activity.lrcScrollOffset == 200) {
                    int top = activity.audioAdapter.getPassHeight(
                            activity.lrcList, activity.playPosition);
                    int parentH = activity.lrcList.getHeight();
                    // Scrolls to the passed height minus half the view height, putting the end of
                    // the highlighted row at the vertical middle; 600 px passed in a 400 px view
                    // scrolls to 400.
                    activity.lrcList
                            .scrollTo(0, top + (parentH / 2 - parentH));
                }
                activity.lrcAdapter.selected = activity.playPosition;
                activity.lrcAdapter.notifyDataSetChanged();
                // Only one sentence advances per callback, so several passed sentences are caught
                // up over successive updates.
                activity.playPosition++;
            }
        }
    }
}
