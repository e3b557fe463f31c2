/*
 * Plays local audio files passed in the "listAudio" intent extra, showing either the track list or
 * the current track's lyrics. playAudio selects a track, play builds or resumes a RyanMediaPlayer,
 * and stopPlayer tears it down. These three share mediaPlayer, paused and the lyric scroll fields
 * under lock, while a progress runnable runs on its own thread started in onCreate. Previous and
 * next wrap around the list, and the options menu changes the play mode and a seek offset.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalranix.core.activity.adapter.LrcAdapter;
import com.dalranix.core.dto.LrcSentence;
import com.dalranix.core.dto.PlayAudio;
import com.dalranix.core.media.RyanMediaPlayer;
import com.dalranix.core.widget.AudioPlayerLrcListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AudioPlayerActivity extends AdActivity {

	AudioListAdapter audioAdapter;
	LrcAdapter lrcAdapter;
	SeekBar seekBar;
	TextView currentTimeView;
	private TextView allTimeView;
	View pauseButton;
	View playButton;
	private View prevButton;
	private View nextButton;
	private View listButton;
	private View lrcButton;
	RyanMediaPlayer mediaPlayer;
	// Play mode: "Order", "Reverse" or "Random"
	String playMode = "Order";
	int currentIndex = 0;
	private String title;
	private ListView audioList;
	AudioPlayerLrcListView lrcList;
	/**
	 * play, stopPlayer and initMediaPlayer all synchronize on this, so a new player is never built
	 * while the old one is being released.
	 */
	final Object lock = new Object();
	final Random random = new Random();
	/**
	 * Volatile so that writes made here are visible to the thread started in onCreate.
	 * screenDestroyed becomes true only in onDestroy.
	 */
	volatile boolean screenDestroyed = false;
	volatile boolean paused = true;
	/**
	 * Put back to 200 by both play and stopPlayer.
	 */
	int lrcScrollOffset = 200;
	/**
	 * Starts at 0 and moves in steps of 100: +100 for play_prev_100m and -100 for play_next_100m.
	 */
	int seekOffset = 0;
	final Handler lrcHandler = new AudioPlayerLrcHandler(this);
	private View.OnClickListener clickListener = new AudioPlayerControlClickListener(
			this);
	private AdapterView.OnItemClickListener itemClickListener = new AudioPlayerItemClickListener(
			this);
	private SeekBar.OnSeekBarChangeListener seekListener = new AudioPlayerSeekBarListener(
			this);
	int lrcHeight = 0;
	/**
	 * Zeroed by stopPlayer.
	 */
	int playPosition = 0;

	private Runnable progressRunnable = new AudioPlayerProgressRunnable(this);

	// Plays the audio at the given index and loads its lyrics
	void playAudio(int index) {
		// An empty list does nothing. play runs only when index is below getCount, and
		// currentIndex changes only after play returns.
		if (audioAdapter.listAudio.size() > 0) {
			if (audioAdapter.getCount() > index) {
				this.play(this.audioAdapter.getItem(index).getLocalPath(), true);
				this.currentIndex = index;
				audioAdapter.notifyDataSetChanged();
			}
			List<LrcSentence> sens = audioAdapter.listAudio.get(index)
					.getLrcSentences();
			lrcAdapter.loadData(sens);
			lrcAdapter.notifyDataSetChanged();
			// lrcButton is GONE only while the lyric pane is shown. So the pane is switched
			// between lyrics and the no-lyrics placeholder only in that mode, and list mode just
			// refreshes the lyric data.
			if (lrcButton.getVisibility() == View.GONE) {
				if (lrcAdapter.lists.size() <= 0) {
					showNoLrc();
				} else {
					showLrc();
				}
			}
		}
	}

	/**
	 * Runs under lock, like stopPlayer and initMediaPlayer. With reload, a missing file aborts before
	 * anything stops. Otherwise the current player is released and a new one is built from
	 * localPath. Without reload, the existing mediaPlayer is resumed and localPath is never read,
	 * so it may be null.
	 */
	final void play(String localPath, boolean reload) {
		synchronized (lock) {
			this.paused = false;
			if (reload) {
				File f = new File(localPath);
				if (!f.exists()) {
					showMessage(getRString("mjkf_audio_not_exist"));
					return;
				}
				this.stopPlayer();
			}
			// Held from here, after stopPlayer has let go of the previous track's hold.
			super.acquireWakeLock();
			// If initMediaPlayer fails with an IOException it returns null, and the controls stay
			// in the stopped state stopPlayer left them in.
			RyanMediaPlayer mp = reload ? this.initMediaPlayer(localPath)
					: mediaPlayer;
			if (mp != null) {
				try {
					mp.prepare();
				} catch (Exception ex) {
				}
				mp.start();
				this.pauseButton.setVisibility(View.VISIBLE);
				this.playButton.setVisibility(View.GONE);
			}
			this.lrcScrollOffset = 200;
			this.paused = false;
			if (this.lrcHeight > 0) {
				// Scrolls to -lrcHeight/2. For example, a height of 400 gives scrollTo(0, -200),
				// which shifts the lyric content down by half the view.
				this.lrcList.scrollTo(0, this.lrcHeight / 2 - this.lrcHeight);
			}
		}
	}

	/**
	 * Splits seconds into zero-padded minutes and seconds and drops fractions. 125.7 gives min 2,
	 * sec 5 and "02:05". Minutes above 99 simply widen, so 6000 gives "100:00".
	 */
	static String formatTime(float value) {
		int min = (int) (value / 60);
		int sec = (int) (value % 60);
		return (min > 9 ? min : "0" + min) + ":" + (sec > 9 ? sec : "0" + sec);
	}

	/**
	 * Calls showAudioList first to set the top-bar buttons, then hides both panes and shows the
	 * empty-list placeholder.
	 */
	final void showNoAudio() {
		showAudioList();
		lrcList.setVisibility(View.GONE);
		audioList.setVisibility(View.GONE);
		findViewById(getRID("no_audio_list_data")).setVisibility(View.VISIBLE);
	}

	// Continues the current player without reloading
	final void resumePlayer() {
		play(null, false);
	}

	/**
	 * Same pattern as showNoAudio, but it starts from the lyric layout, so the list button stays
	 * visible.
	 */
	final void showNoLrc() {
		showLrc();
		lrcList.setVisibility(View.GONE);
		audioList.setVisibility(View.GONE);
		findViewById(getRID("no_lrc_data")).setVisibility(View.VISIBLE);
	}

	/**
	 * showAudioList and showLrc mirror each other. Each shows its own pane and the button that
	 * switches to the other pane, and clears both placeholders.
	 */
	final void showAudioList() {
		this.lrcList.setVisibility(View.GONE);
		audioList.setVisibility(View.VISIBLE);
		this.listButton.setVisibility(View.GONE);
		lrcButton.setVisibility(View.VISIBLE);
		findViewById(getRID("no_lrc_data")).setVisibility(View.GONE);
		findViewById(getRID("no_audio_list_data")).setVisibility(View.GONE);
	}

	final void showLrc() {
		this.lrcList.setVisibility(View.VISIBLE);
		audioList.setVisibility(View.GONE);
		this.listButton.setVisibility(View.VISIBLE);
		lrcButton.setVisibility(View.GONE);
		findViewById(getRID("no_lrc_data")).setVisibility(View.GONE);
		findViewById(getRID("no_audio_list_data")).setVisibility(View.GONE);
	}

	/**
	 * Builds a player only when none exists. After stopPlayer nulls mediaPlayer, a fresh player is
	 * made for playUrl. If a player still exists, playUrl is ignored and that player is returned.
	 * On IOException the new player is released and mediaPlayer is left unchanged.
	 */
	private RyanMediaPlayer initMediaPlayer(final String playUrl) {
		synchronized (lock) {
			if (mediaPlayer == null) {
				RyanMediaPlayer mp = new RyanMediaPlayer();
				try {
					mp.setDataSource(playUrl);
					mp.setRyanMediaPlayerListener(new AudioPlayerMediaListener(
							this));
					mp.prepare();
					// Divided by 1000 before formatting, so a duration of 185000 shows as "03:05".
					allTimeView.setText(formatTime(mp.getDuration() / 1000));
					mediaPlayer = mp;
				} catch (IOException e) {
					e.printStackTrace();
					mp.release();
				}
			}
			return mediaPlayer;
		}
	}

	/**
	 * The layout's original title is captured on the first call and reused. Repeated calls
	 * therefore replace the bracketed mode rather than stacking it, and an unknown mode shows the
	 * bare title.
	 */
	private void updateTitle() {
		TextView tv = ((TextView) findViewById(getRID("audio_player_top_bar_title")));
		if (this.title == null) {
			title = tv.getText().toString();
		}
		if ("Order".equals(playMode)) {
			tv.setText(title + "[" + getRString("mjkf_audio_order")
					+ "]");
		} else if ("Reverse".equals(playMode)) {
			tv.setText(title + "[" + getRString("mjkf_audio_reverse")
					+ "]");
		} else if ("Random".equals(playMode)) {
			tv.setText(title + "[" + getRString("mjkf_audio_random")
					+ "]");
		} else {
			tv.setText(title);
		}
	}

	final void stopPlayer() {
		synchronized (lock) {
			// The wake lock is released first. play acquires it again after calling this.
			super.releaseWakeLock();
			lrcScrollOffset = 200;
			paused = true;
			if (this.lrcList != null) {
				lrcList.getContainer().removeAllViews();
				lrcList.scrollTo(0, 0);
			}
			if (lrcAdapter != null && lrcAdapter.lists != null) {
				lrcAdapter.reset();
				lrcAdapter.notifyDataSetChanged();
			}
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();

			}
			playPosition = 0;
			mediaPlayer = null;
			seekBar.setProgress(0);
			pauseButton.setVisibility(View.GONE);
			playButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Does nothing when there is no player. It takes no lock and leaves playPosition and the wake
	 * lock untouched.
	 */
	final void pausePlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.pause();
			paused = true;
		}
	}

	// Wraps around to the last item
	final void playPrevious() {
		// With count 5 and currentIndex 0, currentIndex becomes 5 and is decremented to 4 before
		// playAudio.
		int count = audioAdapter.getCount();
		if (currentIndex == 0) {
			currentIndex = count;
		}
		playAudio(--currentIndex);
	}

	// Wraps around to the first item
	final void playNext() {
		int count = audioAdapter.getCount();
		// With count 5 and currentIndex 4, currentIndex resets to -1 and is incremented to 0.
		if (currentIndex + 1 >= count) {
			currentIndex = -1;
		}
		playAudio(++currentIndex);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The keep-screen-on flag is added before super.onCreate and before the content view is
		// set.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);

		setContentView(this.getRLayoutID("mjkf_audio_player"));

		audioAdapter = new AudioListAdapter(this, this);
		audioAdapter.listAudio = getIntent().getParcelableArrayListExtra(
				"listAudio");
		// A missing extra becomes an empty list, so the size checks below never see null.
		if (audioAdapter.listAudio == null) {
			audioAdapter.listAudio = new ArrayList<PlayAudio>();
		}
		audioList = (ListView) findViewById(getRID("audio_list"));
		lrcList = (AudioPlayerLrcListView) findViewById(getRID("audio_lrc"));
		audioList.setAdapter(audioAdapter);
		audioList.setOnItemClickListener(itemClickListener);
		seekBar = (SeekBar) findViewById(getRID("play_seek_bar"));
		currentTimeView = ((TextView) findViewById(getRID("play_current_time")));
		allTimeView = ((TextView) findViewById(getRID("play_all_time")));
		playButton = findViewById(getRID("play_icon_btn_play"));
		pauseButton = findViewById(getRID("play_icon_btn_pause"));
		playButton.setOnClickListener(clickListener);
		pauseButton.setOnClickListener(clickListener);
		prevButton = findViewById(getRID("prev"));
		nextButton = findViewById(getRID("next"));
		prevButton.setOnClickListener(clickListener);
		nextButton.setOnClickListener(clickListener);
		seekBar.setOnSeekBarChangeListener(this.seekListener);
		listButton = findViewById(getRID("audio_player_topbar_btn_list"));
		lrcButton = findViewById(getRID("audio_player_topbar_btn_lrc"));
		listButton.setOnClickListener(clickListener);
		lrcButton.setOnClickListener(clickListener);
		lrcAdapter = new LrcAdapter(this);
		this.lrcList.setAdapter(lrcAdapter);
		// 基本控件绑定 end******************************************
		new Thread(progressRunnable).start();
		if (audioAdapter.listAudio.size() <= 0) {
			showNoAudio();
		} else {
			showAudioList();
		}
		updateTitle();
		// When the list is not empty, the first track starts playing at once.
		if (this.audioAdapter.getCount() > 0) {
			playAudio(0);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getRXmlID("mjkf_audio_player_options"), menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// screenDestroyed is set before stopPlayer runs, so anything checking it already sees the
		// screen as gone while the player shuts down.
		this.screenDestroyed = true;
		this.stopPlayer();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == getRID("play_mode_order")) {
			this.playMode = "Order";

		} else if (itemId == getRID("play_mode_reverse")) {
			this.playMode = "Reverse";
		} else if (itemId == getRID("play_mode_random")) {
			this.playMode = "Random";
		} else if (itemId == getRID("mjkf_audio_player_setting")) {
			Intent audio = new Intent();
			audio.setClass(AudioPlayerActivity.this, AudioPlayerSettingActivity.class);
			startActivity(audio);
		} else if (itemId == getRID("play_prev_100m")) {
			this.seekOffset += 100;
		} else if (itemId == getRID("play_next_100m")) {
			this.seekOffset -= 100;
		}
		// Runs for every menu item. Only the three mode items change what it shows.
		updateTitle();
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Playback itself is not paused here; only the wake lock is given up. It is taken again
		// only on the next call to play.
		super.releaseWakeLock();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The lyric pane takes the background stored by the audio player settings.
		lrcList.setBackgroundColor(AudioPlayerSettingActivity.getDisplayBgColor());
		if (this.lrcAdapter != null) {
			this.lrcAdapter.notifyDataSetChanged();
		}
	}

}
