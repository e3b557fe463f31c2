/*
 * Negative-button handler for the share text dialog; it cancels the dialog, so nothing is sent and
 * any cancel listener runs.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class ShareDialogNegativeListener implements DialogInterface.OnClickListener {

	private final ShareActivity activity;

	ShareDialogNegativeListener(ShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
