/*
 * Catches uncaught exceptions for the whole process, decides from the app config whether each
 * crash is reported, and formats the cause's stack trace as HTML. On the main thread the report is
 * sent from a background ErrorReportTask, and the default handler that was in place at
 * construction then runs. On other threads the text is handed to ErrorMessageHandler to open the
 * error screen. Dev builds skip all of this and go straight to that earlier handler.
 */
package com.dalranix.core.excatch;

import android.os.Handler;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.config.Config;
import com.dalranix.core.dto.AppConfig;
import com.dalranix.core.utils.AppConfigUtils;
import com.dalranix.core.utils.HandlerUtil;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

	private final Handler handler;

	private final Thread.UncaughtExceptionHandler defaultHandler;

	public ExceptionHandler() {
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// A no-argument Handler binds to the constructing thread's looper, so this must be
		// constructed on a thread that has one, normally main.
		handler = new ErrorMessageHandler(this);
	}

	// Decides from the configured error tactic whether the exception is reported.
	private static boolean shouldReport(Throwable exc) {
		AppConfig appConfig = AppConfigUtils.Get(ExApplication.Get());

		if (appConfig != null) {
			final String tacticStr = appConfig.getErrorRecTactics();

			// A null tactic is treated like an empty one, which means every exception is reported.
			String tactic = (tacticStr == null ? "" : tacticStr).trim();

			if ("".equals(tactic) || tactic.equals("none")) {// 无策略
				return true;
			} else if ("refuse".equals(tactic)) {// 拒绝
				return false;
			} else if (tactic.matches("^ex\\[.*?]$")) {// 除了
				tactic = tactic.substring(3, tactic.length() - 1);
				for (String eName : tactic.trim().split(",")) {
					try {
						if (exc.getClass().equals(Class.forName(eName.trim()))) {
							return false;
						}
					} catch (ClassNotFoundException e) {
					}
				}
				return true;
			} else if (tactic.matches("^in\\[.*?]$")) {// 只接受
				tactic = tactic.substring(3, tactic.length() - 1);
				for (String eName : tactic.trim().split(",")) {
					try {
						if (exc.getClass().equals(Class.forName(eName.trim()))) {
							return true;
						}
					} catch (ClassNotFoundException e) {
					}
				}
				return false;
			} else {// 未知策略，未知策略我们只能规定所有动作都需要上报
				return true;
			}
		}

		// With no config available, everything is reported.
		return true;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		if (Config.DEV) {
			if (defaultHandler != null)
				defaultHandler.uncaughtException(thread, ex);
			return;
		}

		Throwable cause = null;

		// Only one level of cause is unwrapped for reporting, and the original ex is still what
		// the default handler receives.
		if (ex.getCause() != null)
			cause = ex.getCause();
		else
			cause = ex;

		if (shouldReport(cause)) {

			StackTraceElement elements[] = cause.getStackTrace();

			StringBuilder sb = new StringBuilder();

			// Class.toString adds a "class " prefix, so a report starts like "class
			// java.lang.IllegalStateException:msg<br/>" and is followed by one frame per <br/>.
			sb.append(cause.getClass()).append(":").append(cause.getMessage())
					.append("<br/>");

			for (StackTraceElement stackTraceElement : elements) {
				sb.append(stackTraceElement).append("<br/>");
			}

			if ("main".equalsIgnoreCase(Thread.currentThread().getName())) {

				// Main thread: send the report in the background, then pass on to the default handler.
				new Thread(new ErrorReportTask(this, sb)).start();

				try {
					// Gives the report thread about two seconds before the default handler runs,
					// which normally ends the process; a send still in progress after that may not
					// finish.
					Thread.sleep(2000);
				} catch (InterruptedException e) {
				}

				if (defaultHandler != null)
					defaultHandler.uncaughtException(thread, ex);

				return;

			} else {
				// Off the main thread the report is not sent here. It goes to HandlerUtil.send
				// with code 245, the code ErrorMessageHandler acts on, and the default handler is
				// not called.
				HandlerUtil.send(handler, 245, sb.toString());
			}
		} else if (defaultHandler != null
				&& "main".equalsIgnoreCase(Thread.currentThread().getName())) {
			// Not reported, but the main thread cannot go on: pass on to the default handler.
			defaultHandler.uncaughtException(thread, ex);
		}

	}
}
