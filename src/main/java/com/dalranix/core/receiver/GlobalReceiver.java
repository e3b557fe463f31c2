/*
 * Relays an incoming broadcast to AlertDialogActivity by copying its intent and starting that
 * activity, unless the application reports that an alert dialog is already shown.
 */
package com.dalranix.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalranix.core.activity.AlertDialogActivity;
import com.dalranix.core.app.ExApplication;

public class GlobalReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!ExApplication.Get().alreadyAlertDialog()) {
			// Cloning keeps the action, data and extras of the broadcast. setFlags then replaces
			// all of the clone's flags with NEW_TASK, which is needed to start an activity from a
			// receiver context.
			Intent proxy = (Intent) intent.clone();
			proxy.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			proxy.setClass(context, AlertDialogActivity.class);
			context.startActivity(proxy);
		}
	}
}
