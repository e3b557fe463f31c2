/*
 * When SendErrorRunnable reports WHAT_FOR_SEND_COMPLETE, starts ExitActivity with an intent built
 * on ExApplication's context; other message codes are ignored.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.app.ExApplication;

final class SendErrorMessageHandler extends Handler {

	private final SendErrorActivity activity;

	SendErrorMessageHandler(SendErrorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case SendErrorActivity.WHAT_FOR_SEND_COMPLETE:
			activity.startActivity(new Intent(ExApplication.Get(),
					ExitActivity.class));
			break;
		}
	}

}
