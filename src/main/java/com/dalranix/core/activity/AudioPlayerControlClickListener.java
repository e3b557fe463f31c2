/*
 * Routes clicks on the audio player's control buttons by comparing the clicked view's id with
 * resource ids looked up by name. Play and pause swap which of the two buttons is visible. Prev
 * and next delegate to the activity. The list and lyric buttons open their panels, or an
 * empty-state message when there is no content.
 */
package com.dalranix.core.activity;

import android.view.View;

final class AudioPlayerControlClickListener implements View.OnClickListener {
    
    final AudioPlayerActivity activity;
    
    AudioPlayerControlClickListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (activity.getRID("play_icon_btn_play") == id) {
            // Cleared only when there is neither a player to resume nor a track to start, so on an
            // empty list the buttons stay as they are.
            boolean isPlayUp = true;

            // 恢复或开始播放
            // 如果是恢复播放
            if (activity.mediaPlayer != null) {
                activity.resumePlayer();
            } else if (activity.audioAdapter.getCount() > 0) {
                // 如果是第一次播放
                activity.playAudio(activity.currentIndex);
            } else {
                isPlayUp = false;
            }

            // 如果播放
            if (isPlayUp) {
                // 播放按钮隐藏，暂停按钮显示
                v.setVisibility(View.GONE);
                activity.pauseButton.setVisibility(View.VISIBLE);
            }
        } else if (activity.getRID("play_icon_btn_pause") == id) {
            // Without a player there is nothing to pause, so the button swap is skipped too.
            if (activity.mediaPlayer != null) {
                // 播放按钮显示，暂停按钮隐藏
                v.setVisibility(View.GONE);
                activity.playButton.setVisibility(View.VISIBLE);
                activity.pausePlayer();
            }
        } else if (activity.getRID("prev") == id) {
            activity.playPrevious();
        } else if (activity.getRID("next") == id) {
            activity.playNext();
        } else if (activity.getRID("audio_player_topbar_btn_list") == id) {
            if (activity.audioAdapter.getCount() > 0) {
                activity.showAudioList();
            } else {
                activity.showNoAudio();
            }
        } else if (activity.getRID("audio_player_topbar_btn_lrc") == id) {
            if (activity.lrcAdapter.lists.size() > 0) {
                activity.showLrc();
            } else {
                activity.showNoLrc();
            }
        }
    }

}
