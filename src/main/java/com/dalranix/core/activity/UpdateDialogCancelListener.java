/*
 * Passes the update dialog's cancel event to ExActivity.finishUpdateCheck, along with the offered
 * update and the shared flag array that UpdateDownloadClickListener can set.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

import com.dalranix.core.dto.VersionUpdate;

final class UpdateDialogCancelListener implements DialogInterface.OnCancelListener {

	private final ExActivity activity;
	private final VersionUpdate update;
	private final boolean[] cancelFlags;

	UpdateDialogCancelListener(ExActivity activity, VersionUpdate update,
			boolean[] cancelFlags) {
		this.activity = activity;
		this.update = update;
		this.cancelFlags = cancelFlags;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.finishUpdateCheck(update, cancelFlags);
	}

}
