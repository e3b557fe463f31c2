/*
 * Sends the full error report on whatever thread runs it. Device information comes first as an
 * HTML paragraph, followed by the stack-trace text the exception handler collected.
 */
package com.dalranix.core.excatch;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.MobileInfoUtil;

final class ErrorReportTask implements Runnable {

	final ExceptionHandler exceptionHandler;
	final StringBuilder builder;

	ErrorReportTask(ExceptionHandler exceptionHandler, StringBuilder builder) {
		this.exceptionHandler = exceptionHandler;
		this.builder = builder;
	}

	@Override
	public final void run() {
		String appKey = AppkeyUtils.Get(ExApplication.Get());
		String mobileMsg = MobileInfoUtil.GetMobileInfo().toString();

		// CRLF line breaks in the device information become <br/> so the report reads as HTML,
		// while the raw mobileMsg is still sent unchanged as its own argument.
		String excMsg = new StringBuilder().append("<p>")
				.append(mobileMsg.replace("\r\n", "<br/>")).append("</p>")
				.append(builder.toString()).toString();

		RemoteAccess.sendError(appKey, mobileMsg, excMsg);
	}
}
