/*
 * Full-screen SwfPlayer view that plays the "uri" extra and follows the activity lifecycle,
 * calling the player before each super call.
 */
package com.dalranix.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.dalranix.core.media.SwfPlayer;

public class SwfPlayActivity extends Activity{
	private SwfPlayer player;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String uri = intent.getStringExtra("uri");
		player = new SwfPlayer(this);
		player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
		setContentView(player);
		// Any playback failure is only printed, so the activity stays open with an empty player.
		try {
			player.play(uri);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onPause() {
		player.pause();
		// The player is blanked only when the activity is finishing, not on an ordinary pause.
		if(isFinishing()){
			player.blank();
		}
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		player.resume();
		super.onResume();
	}
	
	@Override
	protected void onStart() {
		player.onStart();
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		player.onStop();
		super.onStop();
	}
	
}
