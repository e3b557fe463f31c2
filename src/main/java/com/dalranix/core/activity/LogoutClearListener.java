/*
 * Dialog button handler that wipes every entry in the app's default SharedPreferences, committing
 * synchronously, then ends the screen through finishActivity.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

final class LogoutClearListener implements DialogInterface.OnClickListener {

	private final LogoutActivity activity;

	LogoutClearListener(LogoutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		PreferenceManager.getDefaultSharedPreferences(
				activity.getAppContext()).edit().clear().commit();
		activity.finishActivity();
	}

}
