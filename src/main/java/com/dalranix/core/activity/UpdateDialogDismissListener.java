/*
 * Passes the update dialog's dismiss event to finishUpdateCheck with the same update and shared
 * flag array; a cancelled dialog is also dismissed, so finishUpdateCheck can be reached through
 * both listeners for one dialog.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

import com.dalranix.core.dto.VersionUpdate;

final class UpdateDialogDismissListener implements DialogInterface.OnDismissListener {

	private final ExActivity activity;
	private final VersionUpdate update;
	private final boolean[] dismissFlags;

	UpdateDialogDismissListener(ExActivity activity, VersionUpdate update,
			boolean[] dismissFlags) {
		this.activity = activity;
		this.update = update;
		this.dismissFlags = dismissFlags;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		activity.finishUpdateCheck(update, dismissFlags);
	}

}
