/*
 * Seeks the audio player when the user releases the seek bar, using the last progress value
 * reported while dragging.
 */
package com.dalranix.core.activity;

import android.widget.SeekBar;

final class AudioPlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
    final AudioPlayerActivity activity;
    private int progress;
    
    AudioPlayerSeekBarListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        this.progress = progress;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // ignore
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        synchronized (activity.lock) {
            // Progress 0 and the maximum are excluded, and nothing happens without a player.
            if (activity.mediaPlayer != null && progress > 0
                    && progress <= (seekBar.getMax() - 1)) {
                try {
                    // Progress is read as a share of 200: progress 50 on a 240000 ms track seeks
                    // to 60000 ms and shows formatTime(60).
                    int pos = (int) ((this.progress / 200.0F) * activity.mediaPlayer
                            .getDuration());
                    activity.mediaPlayer.seekTo(pos);
                    activity.currentTimeView.setText(AudioPlayerActivity.formatTime(pos / 1000));
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }
}
