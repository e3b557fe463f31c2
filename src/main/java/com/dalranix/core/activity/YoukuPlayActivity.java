/*
 * Full-screen, untitled YoukuPlayer that autoplays the URL from the SWF_URL extra and follows the
 * activity's pause and resume.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dalranix.core.media.YoukuPlayer;

public class YoukuPlayActivity extends ExActivity{
	public static final String SWF_URL = "SwfURL";
	
	YoukuPlayer player;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the window to full screen before the content is attached.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must come before setContentView, which runs below, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		Intent intent = getIntent();
		String url = intent.getStringExtra(SWF_URL);
		
		// A local that shadows the field; it is copied into the field only after setContentView.
		YoukuPlayer player = new YoukuPlayer(this);
		player.setAutoPlay(true);
		player.play(url);
		setContentView(player);
		this.player = player;
	}
	
	@Override
    protected void onPause() {
        // Unlike the play activity above, super runs first here, then the player, then
        // ExActivity's extra hook.
        super.onPause();
        player.pause();
        if(isFinishing()){
			player.blank();
		}
        onPauseExtra();
    }
	
	@Override
    protected void onResume() {
        super.onResume();
        player.resume();
        onResumeExtra();
    }
}
