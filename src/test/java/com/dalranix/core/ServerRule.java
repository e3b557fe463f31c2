package com.dalranix.core;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.dalranix.core.activity.ExitActivity;
import com.dalranix.core.config.Config;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppConfigUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.ServerStandIn;

/**
 * Runs the server stand-in on the port mjkf_config.properties names, over a data file the test
 * writes (single quotes allowed), and resets the app's static state between tests.
 */
public class ServerRule extends ExternalResource {

	public File dir;
	private ServerStandIn server;

	@Override
	protected void before() throws Throwable {
		dir = Files.createTempDirectory("standin").toFile();
		// The data file is written before the server is built on it, so the server starts with an
		// empty object.
		data("{}");
		server = new ServerStandIn(18735, new File(dir, "data.json"));
		// Caching and dev mode are forced off, and the screen list, the config and the remote
		// cache are emptied, so no test sees state left by an earlier one.
		Config.Use_Cache = false;
		Config.DEV = false;
		ExitActivity.activitys.clear();
		set(AppConfigUtils.class, "appConfig", null);
		((Map<?, ?>) get(RemoteAccess.class, "cache")).clear();
	}

	@Override
	protected void after() {
		stop();
		// Files are deleted first because File.delete removes a directory only when it is empty.
		for (File file : dir.listFiles())
			file.delete();
		dir.delete();
	}

	public void stop() {
		// A test may call stop itself and after calls it again; the null check and the reset make
		// the second call do nothing.
		if (server != null)
			server.stop();
		server = null;
	}

	public void data(String json) throws IOException {
		// Every single quote becomes a double quote, so tests write JSON in Java strings without
		// escaping: {'a':1} is stored as {"a":1}.
		Files.write(new File(dir, "data.json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
	}

	public File file(String name, byte[] bytes) throws IOException {
		File file = new File(dir, name);
		Files.write(file.toPath(), bytes);
		return file;
	}

	public static Object get(Class<?> type, String field) throws Exception {
		// getDeclaredField looks only at the given class, not its superclasses, and the null
		// receiver means the field must be static.
		Field f = type.getDeclaredField(field);
		f.setAccessible(true);
		return f.get(null);
	}

	public static void set(Class<?> type, String field, Object value) throws Exception {
		Field f = type.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Presses a button of the latest alert dialog and lets its listener run. */
	public static AlertDialog click(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Idling the main looper runs whatever the click posted to it.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/** Runs the main looper until the condition holds; background threads post to it meanwhile. */
	public static void idleUntil(Callable<Boolean> condition) throws Exception {
		// 400 rounds with a 25 ms sleep give background threads about ten seconds before the test
		// fails.
		for (int i = 0; i < 400; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			Thread.sleep(25);
		}
		fail("condition not reached");
	}
}
