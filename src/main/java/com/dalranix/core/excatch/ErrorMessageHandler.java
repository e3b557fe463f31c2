/*
 * Opens the error-sending screen when a Handler message arrives, so an exception report built on
 * another thread can start an activity through the looper this handler is bound to.
 */
package com.dalranix.core.excatch;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.activity.SendErrorActivity;
import com.dalranix.core.app.ExApplication;

final class ErrorMessageHandler extends Handler {

	final ExceptionHandler exceptionHandler;

	ErrorMessageHandler(ExceptionHandler exceptionHandler) {
		this.exceptionHandler = exceptionHandler;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Only code 245 is acted on and any other what value is ignored; obj must be the report
		// String, since it is cast without a check.
		switch (msg.what) {
		case 245:
			Intent intent = new Intent();
			// NEW_TASK is required because the application context, not an activity, starts the
			// screen.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setClass(ExApplication.Get(), SendErrorActivity.class);
			intent.putExtra("excMsg", (String) msg.obj);
			ExApplication.Get().startActivity(intent);
			break;
		}
	}
}
