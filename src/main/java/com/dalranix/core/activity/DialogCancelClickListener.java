/*
 * Dialog button handler that only cancels the dialog, which also fires any OnCancelListener
 * attached to it.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class DialogCancelClickListener implements DialogInterface.OnClickListener {
	
	private final ExActivity activity;
	
	DialogCancelClickListener(ExActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
	
}
