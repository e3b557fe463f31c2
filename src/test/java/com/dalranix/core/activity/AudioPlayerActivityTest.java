/*
 * Drives AudioPlayerActivity under Robolectric with fake tracks: each track is an empty file that
 * ShadowMediaPlayer is told lasts DURATION ms, so playback, completion and position polls run on
 * the looper's clock. Tests move that clock with idleFor or playUntil and read the seek bar, the
 * lyric adapter and the list rows. The statically held settings are reset before each test, and
 * the started screen is destroyed after it.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalranix.core.ServerRule;
import com.dalranix.core.dto.LrcSentence;
import com.dalranix.core.dto.PlayAudio;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {

	/**
	 * 20 s per track; the seek bar runs from 0 to 200, so one step is 100 ms.
	 */
	static final int DURATION = 20000;

	ActivityController<AudioPlayerActivity> controller;

	/** A track whose file exists and that the media host can play for DURATION ms. */
	static PlayAudio track(String name, LrcSentence... lines) throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".mp3");
		// A missing file is refused, as emptyListAndMissingFile shows, so an empty one is created;
		// the media info below supplies the duration.
		file.createNewFile();
		// MediaInfo(DURATION, 0) gives a preparation delay of 0 ms, so play starts without extra
		// clock moves.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
				new ShadowMediaPlayer.MediaInfo(DURATION, 0));
		return new PlayAudio(name, file.getAbsolutePath(), Arrays.asList(lines));
	}

	AudioPlayerActivity start(PlayAudio... tracks) {
		// Tracks are passed as a parcelable list under listAudio, the same way the screen would be
		// opened.
		Intent intent = new Intent().putParcelableArrayListExtra("listAudio", new ArrayList<PlayAudio>(Arrays.asList(tracks)));
		controller = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup();
		return controller.get();
	}

	AudioPlayerActivity threeTracks() throws Exception {
		List<LrcSentence> lines = new ArrayList<LrcSentence>();
		for (int i = 0; i < 40; i++)
			lines.add(new LrcSentence(1000 + i * 200, "line " + i, "translation " + i));
		return start(track("One", lines.toArray(new LrcSentence[0])), track("Two"), track("Three"));
	}

	@Before
	public void freshSettings() throws Exception {
		// the settings file is opened once per process; each test has a new application
		ServerRule.set(AudioPlayerSettingActivity.class, "preferences", null);
	}

	@After
	public void destroy() {
		// A test that never started a screen leaves controller null.
		if (controller != null)
			controller.pause().stop().destroy();
	}

	static void idleFor(int ms) {
		// Moves the looper's clock and runs every message due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Runs the main looper until the condition holds, moving the clock a millisecond at a time: a
	 * pending frame holds other messages back until the clock moves.
	 */
	static void playUntil(Callable<Boolean> condition) throws Exception {
		// Up to 400 rounds of 25 ms sleep, about ten seconds, with the clock moved 1 ms each
		// round.
		for (int i = 0; i < 400 && !condition.call(); i++) {
			Thread.sleep(25);
			idleFor(1);
		}
		assertTrue(condition.call());
	}

	/** Moves the media clock on to ms, then waits for the player's position poll; returns the reported position. */
	static int playTo(AudioPlayerActivity a, int ms) throws Exception {
		// Moves the clock by the distance left to ms, which relies on the media position following
		// the clock.
		idleFor(ms - a.mediaPlayer.getCurrentPosition());
		// Example ms = 1150: waits for progress of at least 1150 * 200 / 20000 = 11, integer
		// division, that is 1100 ms.
		playUntil(() -> a.seekBar.getProgress() >= ms * 200 / DURATION);
		// Converting back gives the reported position, rounded down to 100 ms steps: progress 11
		// gives 1100.
		return a.seekBar.getProgress() * DURATION / 200;
	}

	static String text(AudioPlayerActivity a, String id) {
		return ((TextView) a.findViewById(a.getRID(id))).getText().toString();
	}

	static boolean shown(AudioPlayerActivity a, String id) {
		return a.findViewById(a.getRID(id)).getVisibility() == View.VISIBLE;
	}

	static int rowColor(AudioPlayerActivity a, int row) {
		// Builds a fresh row view with no parent just to read the colour the adapter gives it.
		return ((TextView) a.audioAdapter.getView(row, null, null).findViewById(a.getRID("display"))).getCurrentTextColor();
	}

	@Test
	public void startPlaysTheFirstTrackAndListsEveryOne() throws Exception {
		AudioPlayerActivity a = threeTracks();
		assertTrue(a.mediaPlayer.isPlaying());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(0, a.currentIndex);
		// 00:20 is DURATION shown as mm:ss.
		assertEquals("00:20", text(a, "play_all_time"));
		assertEquals(3, ((ListView) a.findViewById(a.getRID("audio_list"))).getAdapter().getCount());
		assertEquals("Two", ((TextView) a.audioAdapter.getView(1, null, null).findViewById(a.getRID("display"))).getText());
		// The playing row is white and the others gray.
		assertEquals(Color.WHITE, rowColor(a, 0));
		assertEquals(Color.GRAY, rowColor(a, 1));
		// The title shows the play mode, which is Order at start.
		assertEquals("Player[Order]", text(a, "audio_player_top_bar_title"));
	}

	@Test
	public void emptyListAndMissingFile() throws Exception {
		AudioPlayerActivity empty = start();
		assertTrue(shown(empty, "no_audio_list_data"));
		// With no tracks no player is made.
		assertNull(empty.mediaPlayer);
		// The first screen is destroyed before the second start overwrites controller.
		destroy();
		start(new PlayAudio("Gone", "/no/such/file.mp3", Collections.<LrcSentence>emptyList()));
		assertEquals("The audio file does not exist", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void controlsSwapPlayPauseAndWrapAround() throws Exception {
		AudioPlayerActivity a = threeTracks();
		a.findViewById(a.getRID("play_icon_btn_pause")).performClick();
		assertFalse(a.mediaPlayer.isPlaying());
		// Pausing the screen releases the wake lock.
		controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.resume();
		// After resume the buttons still match the paused state.
		assertTrue(shown(a, "play_icon_btn_play"));
		assertFalse(shown(a, "play_icon_btn_pause"));
		a.findViewById(a.getRID("play_icon_btn_play")).performClick();
		assertTrue(a.mediaPlayer.isPlaying());
		assertTrue(shown(a, "play_icon_btn_pause"));
		// Prev from the first track wraps to the last, and next from the last wraps back to the
		// first.
		a.findViewById(a.getRID("prev")).performClick();
		assertEquals(2, a.currentIndex);
		a.findViewById(a.getRID("next")).performClick();
		assertEquals(0, a.currentIndex);
		ListView list = (ListView) a.findViewById(a.getRID("audio_list"));
		// Clicking row 1 plays that track and highlights its row.
		list.performItemClick(null, 1, 1);
		assertEquals(1, a.currentIndex);
		assertEquals(Color.WHITE, rowColor(a, 1));
		assertTrue(a.mediaPlayer.isPlaying());
	}

	@Test
	public void lyricsFollowThePositionWithTheMenuOffset() throws Exception {
		// frames move the clock, and so the media position, only when the test does
		ShadowChoreographer.setPaused(true);
		AudioPlayerActivity a = threeTracks();
		a.findViewById(a.getRID("audio_player_topbar_btn_lrc")).performClick();
		assertTrue(shown(a, "audio_lrc"));
		assertFalse(shown(a, "audio_list"));
		// The menu item sets seekOffset to 100 ms.
		shadowOf(a).clickMenuItem(a.getRID("play_prev_100m"));
		assertEquals(100, a.seekOffset);
		// line i is at 1000 + 200 i ms: selected once the reported position passes that plus 100
		playTo(a, 1050);
		assertEquals(-1, a.lrcAdapter.selected);
		for (int i = 0; i < 30; i++) {
			int position = playTo(a, 1150 + 200 * i);
			assertEquals(Math.floorDiv(position - 1100, 200), a.lrcAdapter.selected);
		}
		playUntil(() -> a.lrcList.getScrollY() > 0);
		// Track Two has no lyrics, so the empty-lyrics view shows.
		a.findViewById(a.getRID("next")).performClick();
		assertTrue(shown(a, "no_lrc_data"));
	}

	@Test
	public void completionFollowsThePlayMode() throws Exception {
		AudioPlayerActivity a = threeTracks();
		// One duration plus 10 ms ends the first track, and in Order mode the next one starts.
		idleFor(DURATION + 10);
		assertEquals(1, a.currentIndex);
		shadowOf(a).clickMenuItem(a.getRID("play_mode_reverse"));
		assertEquals("Player[Reverse]", text(a, "audio_player_top_bar_title"));
		// In Reverse mode track 1 is followed by 0, which then wraps to 2.
		idleFor(DURATION + 10);
		assertEquals(0, a.currentIndex);
		idleFor(DURATION + 10);
		assertEquals(2, a.currentIndex);
		shadowOf(a).clickMenuItem(a.getRID("play_mode_random"));
		assertEquals("Player[Random]", text(a, "audio_player_top_bar_title"));
		idleFor(DURATION + 10);
		// Random mode picks no known track, so only continued playing is checked.
		assertTrue(a.mediaPlayer.isPlaying());
	}

	@Test
	public void seekBarSeeksOnReleaseToProgressOver200() throws Exception {
		ShadowChoreographer.setPaused(true);
		AudioPlayerActivity a = threeTracks();
		// Progress 50 of 200 is a quarter of 20 s, 5000 ms; the seek happens only when tracking
		// stops.
		a.seekBar.setProgress(50);
		shadowOf(a.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(a.seekBar);
		assertEquals("00:05", text(a, "play_current_time"));
		playUntil(() -> a.mediaPlayer.getCurrentPosition() >= 5000);
		// Within 10 ms of 5000, since the clock moves in 1 ms steps while waiting.
		assertEquals(5000, a.mediaPlayer.getCurrentPosition(), 10);
	}

	@Test
	public void displaySettingsOpenWhereWorldReadableFilesAreRefused() throws Exception {
		// With target 34, world-readable file modes are refused; the screen still opens and the
		// lyric pane shows the default background value checked below.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 34;
		assertEquals(-2163457, ((ColorDrawable) threeTracks().lrcList.getBackground()).getColor());
	}

	@Test
	public void lyricPaneTakesTheStoredDisplaySettings() throws Exception {
		// Stored in the player's settings file: background and font colours, a size string in sp,
		// and the flag that hides translations.
		RuntimeEnvironment.getApplication().getSharedPreferences("mjkf_audio_player_setting", 0).edit()
				.putInt("mjkf_ap_display_bg_color", Color.BLUE).putInt("mjkf_ap_display_font_color", Color.YELLOW)
				.putString("mjkf_ap_display_font_size", "22sp").putBoolean("mjkf_ap_hide_tra_content", true).commit();
		AudioPlayerActivity a = threeTracks();
		assertEquals(Color.BLUE, ((ColorDrawable) a.lrcList.getBackground()).getColor());
		View row = a.lrcList.getContainer().getChildAt(0);
		TextView line = (TextView) row.findViewById(a.getRID("mjkf_lrc_txt"));
		assertEquals("line 0", line.getText().toString());
		assertEquals(Color.YELLOW, line.getCurrentTextColor());
		// 22sp becomes pixels through scaledDensity.
		assertEquals(22 * a.getResources().getDisplayMetrics().scaledDensity, line.getTextSize(), 0.01);
		assertTrue(line.getVisibility() == View.VISIBLE);
		// The stored flag hides the translation view of the row.
		assertEquals(View.GONE, row.findViewById(a.getRID("mjkf_lrc_tra")).getVisibility());
	}
}
