/*
 * Cancels the given progress dialog when a dialog button is clicked; cancel also runs any
 * OnCancelListener set on it, such as one that sets the download cancel flag.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.DialogInterface;

final class ProgressDialogCancelClickListener implements DialogInterface.OnClickListener {
	final ProgressDialog dialog;

	 ProgressDialogCancelClickListener(ProgressDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		dialog.cancel();
	}
}
