/*
 * Dialog button handler that ignores which button was pressed and calls finishActivity on the
 * owning ExActivity.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class ExActivityClickListener implements DialogInterface.OnClickListener {

	private final ExActivity activity;

	ExActivityClickListener(ExActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finishActivity();
	}

}
