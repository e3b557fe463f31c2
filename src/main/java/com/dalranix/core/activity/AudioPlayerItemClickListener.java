/*
 * Starts playback of whichever track row is tapped, passing its adapter position straight to
 * playAudio as the track index.
 */
package com.dalranix.core.activity;

import android.view.View;
import android.widget.AdapterView;

final class AudioPlayerItemClickListener implements AdapterView.OnItemClickListener {
    
    final AudioPlayerActivity activity;
    
    AudioPlayerItemClickListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        activity.playAudio(position);
    }

}
