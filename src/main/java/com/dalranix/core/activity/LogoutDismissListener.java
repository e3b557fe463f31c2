/*
 * Dialog button handler that dismisses the dialog and then closes the activity with plain finish,
 * leaving stored preferences untouched.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class LogoutDismissListener implements DialogInterface.OnClickListener {

	private final LogoutActivity activity;

	LogoutDismissListener(LogoutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}

}
