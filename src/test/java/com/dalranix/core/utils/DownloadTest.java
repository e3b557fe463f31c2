/*
 * Exercises NetUtils.downloadAndSetupApk, InputStreamUtil.downloadToFile and the ImageLoader URL
 * cache against files served by ServerRule. Downloads finish asynchronously, so each test polls
 * with idleUntil until the Listener has recorded "cancel" or "success" in heard. Those callbacks
 * are the only completion signal the tests wait on. APKs land in the apk folder of external
 * storage and, on success, start an install view intent. Errors toast their message and end in
 * cancel.
 */
package com.dalranix.core.utils;

import static com.dalranix.core.ServerRule.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.dalranix.core.ServerRule;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

	@Rule
	public ServerRule server = new ServerRule();

	Activity activity = Robolectric.setupActivity(Activity.class);
	/**
	 * Records callback names in the order they arrive; the inner Listener appends to it.
	 */
	final List<String> heard = new ArrayList<String>();

	class Listener implements InputStreamUtil.DownLoadListener {
		@Override
		public void onCancel() {
			heard.add("cancel");
		}

		@Override
		public void onSuccess() {
			heard.add("success");
		}
	}

	byte[] serve(String name, int size) throws Exception {
		return serve(name, size, false);
	}

	/** Serves size bytes as name; chunked sends them without a content length. */
	byte[] serve(String name, int size, boolean chunked) throws Exception {
		byte[] bytes = new byte[size];
		// Filling each byte with i * 31 makes a dropped or misplaced chunk change the content. For
		// example, index 9 gives 279, which is stored as 23.
		for (int i = 0; i < size; i++)
			bytes[i] = (byte) (i * 31);
		server.file(name, bytes);
		// Each call replaces the served config, so the latest serve decides what the server
		// offers.
		server.data("{'chunked':" + chunked + ",'files':{'" + name + "':'" + name + "'}}");
		return bytes;
	}

	@Test
	public void apkDownloadLandsUnderApkAndStartsTheInstall() throws Exception {
		byte[] bytes = serve("photo_tool.apk", 5000);
		NetUtils.downloadAndSetupApk("http://127.0.0.1:18735/files/photo_tool.apk", true, activity, new Listener());
		idleUntil(() -> heard.contains("success"));
		File apk = new File(Environment.getExternalStorageDirectory(), "apk/photo_tool.apk");
		assertArrayEquals(bytes, Files.readAllBytes(apk.toPath()));
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void apkNamedWithoutADotAndSentWithoutALengthLands() throws Exception {
		// A name without ".apk" is still saved as photo_tool.apk. With no content length the
		// download still succeeds, and succeeds exactly once.
		byte[] bytes = serve("photo_tool", 5000, true);
		NetUtils.downloadAndSetupApk("http://127.0.0.1:18735/files/photo_tool", true, activity, new Listener());
		idleUntil(() -> !heard.isEmpty());
		assertEquals("[success]", heard.toString());
		assertArrayEquals(bytes, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "apk/photo_tool.apk").toPath()));
	}

	@Test
	public void errorStatusIsNotInstalled() throws Exception {
		// Nothing is served as none.apk, so the server answers 404. The status line is toasted,
		// nothing is installed and no file is left.
		NetUtils.downloadAndSetupApk("http://127.0.0.1:18735/files/none.apk", true, activity, new Listener());
		idleUntil(() -> heard.contains("cancel"));
		assertEquals("HTTP/1.1 404 Not Found", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "apk/none.apk").exists());
	}

	@Test
	public void cancelDeletesTheTempFile() throws Exception {
		// 30 MiB keeps the transfer running long enough for the cancel button to be pressed
		// mid-download.
		serve("big.apk", 30 * 1024 * 1024);
		NetUtils.downloadAndSetupApk("http://127.0.0.1:18735/files/big.apk", true, activity, new Listener());
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(ProgressDialog.BUTTON_NEGATIVE).performClick();
		idleUntil(() -> heard.contains("cancel"));
		File dir = new File(Environment.getExternalStorageDirectory(), "apk");
		// Cancel removes the in-progress file with the _temp suffix and never produces the final
		// name.
		assertFalse(new File(dir, "big.apk_temp").exists());
		assertFalse(new File(dir, "big.apk").exists());
		assertFalse(heard.contains("success"));
	}

	@Test
	public void failingUrlToastsTheError() throws Exception {
		// Nothing accepts connections on this port, so the connection error message becomes the
		// toast and the listener hears cancel.
		NetUtils.downloadAndSetupApk("http://127.0.0.1:18736/files/none.apk", false, activity, new Listener());
		idleUntil(() -> heard.contains("cancel"));
		assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fileDownloadWritesTheServedBytes() throws Exception {
		byte[] bytes = serve("data.bin", 3000);
		File target = new File(activity.getFilesDir(), "data.bin");
		InputStreamUtil.downloadToFile("http://127.0.0.1:18735/files/data.bin", target, activity, new Listener());
		idleUntil(() -> heard.contains("success"));
		assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
		// The progress dialog is dismissed once the download succeeds.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		heard.clear();
		// A shorter, chunked second download to the same target must replace it completely: 2000
		// bytes over 3000 leave no old tail.
		bytes = serve("data.bin", 2000, true);
		InputStreamUtil.downloadToFile("http://127.0.0.1:18735/files/data.bin", target, activity, new Listener());
		idleUntil(() -> !heard.isEmpty());
		assertEquals("[success]", heard.toString());
		assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
	}

	@Test
	public void imageLoaderCachesByUrlForCacheTimeout() throws Exception {
		byte[] bytes = serve("icon.png", 100);
		final List<String> loads = new ArrayList<String>();
		ImageLoader.Callback callback = new ImageLoader.Callback() {
			@Override
			public void onLoad(String path, Object target) {
				loads.add(target + "=" + path);
			}
		};
		String url = "http://127.0.0.1:18735/files/icon.png";
		ImageLoader.load(url, "first", callback);
		// The load only counts as finished once pendingCallbacks has also drained, not just when
		// the callback has fired.
		idleUntil(() -> loads.size() == 1 && ImageLoader.pendingCallbacks.isEmpty());
		// The callback receives the cached file's path, which is recovered by removing the
		// "first=" prefix.
		String path = loads.get(0).substring("first=".length());
		assertTrue(path.startsWith(activity.getCacheDir().getAbsolutePath()));
		assertArrayEquals(bytes, Files.readAllBytes(new File(path).toPath()));
		server.data("{}"); // a new fetch would now fail
		// Within cacheTimeout the same URL returns the same cached path without a fetch, which
		// would now fail.
		ImageLoader.load(url, "second", callback);
		idleUntil(() -> loads.size() == 2 && ImageLoader.pendingCallbacks.isEmpty());
		assertEquals("second=" + path, loads.get(1));
		// A negative timeout makes every entry stale. The third load deletes the cached file, and
		// the callback never fires because the refetch fails.
		ImageLoader.cacheTimeout = -1;
		try {
			ImageLoader.load(url, "third", callback);
			idleUntil(() -> ImageLoader.pendingCallbacks.isEmpty());
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(2, loads.size());
			assertFalse(new File(path).exists());
		} finally {
			// Sets cacheTimeout to one day, 86,400,000 ms, for later tests even if an assertion
			// fails.
			ImageLoader.cacheTimeout = 24 * 60 * 60 * 1000L;
		}
	}
}
