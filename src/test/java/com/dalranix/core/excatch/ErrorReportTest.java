/*
 * Checks the crash-reporting path against the local ServerRule server. ExceptionHandler reads
 * errorRecTactics from the served config and decides whether an uncaught error opens
 * SendErrorActivity, is posted straight away, or is only passed on to the handler that was the
 * default when it was built. SendErrorActivity posts the report and then starts ExitActivity.
 * Stored reports are read back through reports(). The helper crash() sets up the handler so that
 * passing an error on can be observed.
 */
package com.dalranix.core.excatch;

import static com.dalranix.core.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalranix.core.ServerRule;
import com.dalranix.core.activity.ExitActivity;
import com.dalranix.core.activity.SendErrorActivity;
import com.dalranix.core.config.Config;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {

	@Rule
	public ServerRule server = new ServerRule();

	static JSONArray reports() throws Exception {
		try (InputStream in = new URL("http://127.0.0.1:18735/api/errors").openStream()) {
			// The "\\A" delimiter makes Scanner return the whole body as one token, which is
			// parsed and reduced to its result array.
			return new org.json.JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("result");
		}
	}

	@Test
	public void sendErrorActivityPostsTheReportAndEndsTheApp() throws Exception {
		Intent intent = new Intent().putExtra("excMsg", "java.lang.IllegalStateException: boom");
		SendErrorActivity activity = Robolectric.buildActivity(SendErrorActivity.class, intent).setup().get();
		// The post does not finish synchronously, so the test polls until ExitActivity has been
		// started instead of asserting at once.
		idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		String excMsg = reports().getJSONObject(0).getString("excMsg");
		// The sent excMsg is device information in a paragraph with <br/> between fields, followed
		// by the original message. mobileInfo joins its lines with CRLF.
		assertTrue(excMsg.startsWith("<p>model: "));
		assertTrue(excMsg.contains("<br/>"));
		assertTrue(excMsg.endsWith("</p>java.lang.IllegalStateException: boom"));
		assertTrue(reports().getJSONObject(0).getString("mobileInfo").contains("\r\n"));
	}

	@Test
	public void sendErrorActivityToastsWhenTheServerIsDown() throws Exception {
		// With the server stopped the post fails, and the activity reports this with a toast.
		server.stop();
		Robolectric.buildActivity(SendErrorActivity.class, new Intent().putExtra("excMsg", "x")).setup();
		idleUntil(() -> "Sending the error report failed".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Crashes a thread of the given name through a fresh handler; true when the crash was passed on. */
	static boolean crash(String threadName, Throwable error) throws Exception {
		Throwable[] passedOn = new Throwable[1];
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		// The handler is built while this recorder is the default. passedOn can only be set
		// through the handler, so it must keep the default it saw at construction.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
		ExceptionHandler handler = new ExceptionHandler();
		// Restoring the previous default straight away leaves the JVM-wide handler unchanged for
		// other tests.
		Thread.setDefaultUncaughtExceptionHandler(previous);
		// The crash runs on a new thread with the given name because the tests show the handler
		// treating a thread named "main" differently from other threads.
		Thread thread = new Thread(() -> handler.uncaughtException(Thread.currentThread(), error), threadName);
		thread.start();
		// join makes sure the handler has finished before passedOn is read.
		thread.join();
		return passedOn[0] == error;
	}

	static Intent startedSendError() {
		// Idles the main looper so that an activity start posted by the handler lands before the
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Returns the intent only if it targets SendErrorActivity; any other start, or none at
		// all, gives null.
		return intent != null && SendErrorActivity.class.getName().equals(intent.getComponent().getClassName()) ? intent : null;
	}

	@Test
	public void crashOffTheMainThreadOpensSendErrorAsTheTacticSays() throws Exception {
		// ex[...] skips the listed classes: IllegalStateException opens nothing, while
		// IllegalArgumentException opens SendErrorActivity with excMsg starting "class
		// <name>:<message><br/>".
		server.data("{'appConfig':{'errorRecTactics':'ex[java.lang.IllegalStateException]'}}");
		crash("worker", new IllegalStateException("skipped"));
		assertNull(startedSendError());
		crash("worker", new IllegalArgumentException("reported"));
		assertTrue(startedSendError().getStringExtra("excMsg").startsWith("class java.lang.IllegalArgumentException:reported<br/>"));
	}

	@Test
	public void onlyListedErrorsAreReportedUnderIn() throws Exception {
		// in[...] reports only the listed classes, and a match on the cause counts, as the wrapped
		// IllegalStateException shows.
		server.data("{'appConfig':{'errorRecTactics':'in[java.lang.IllegalStateException]'}}");
		crash("worker", new IllegalArgumentException());
		assertNull(startedSendError());
		crash("worker", new RuntimeException(new IllegalStateException("cause")));
		assertTrue(startedSendError().getStringExtra("excMsg").contains("IllegalStateException:cause"));
	}

	@Test
	public void refuseReportsNothingAndPassesAMainThreadCrashOn() throws Exception {
		// refuse reports nothing from any thread, but a main-thread crash is still passed on.
		server.data("{'appConfig':{'errorRecTactics':'refuse'}}");
		crash("worker", new IllegalStateException());
		assertNull(startedSendError());
		assertTrue(crash("main", new IllegalStateException()));
		assertNull(startedSendError());
	}

	@Test
	public void mainThreadCrashIsSentByErrorReportTaskThenPassedOn() throws Exception {
		// With none, a main-thread crash is posted directly to the server rather than through
		// SendErrorActivity, and is then passed on.
		server.data("{'appConfig':{'errorRecTactics':'none'}}");
		assertTrue(crash("main", new IllegalStateException("on main")));
		idleUntil(() -> reports().length() == 1);
		assertTrue(reports().getJSONObject(0).getString("excMsg").contains("IllegalStateException:on main"));
		assertNull(startedSendError());
	}

	@Test
	public void devModePassesStraightOn() throws Exception {
		// In DEV mode every error is passed on at once with no report of any kind.
		Config.DEV = true;
		IllegalStateException error = new IllegalStateException();
		assertTrue(crash("worker", error));
		assertNull(startedSendError());
		assertSame(0, reports().length());
	}
}
