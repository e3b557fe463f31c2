/*
 * Sets element 0 of a shared boolean array when the dialog is canceled; the download loops check
 * that element before each write and stop.
 */
package com.dalranix.core.utils;

import android.content.DialogInterface;

final class CancelFlagCancelListener implements DialogInterface.OnCancelListener{
	final boolean cancelFlags[];
	CancelFlagCancelListener(boolean[] cancelFlags){
		this.cancelFlags = cancelFlags;
	}
	@Override
	public final void onCancel(DialogInterface dialog) {
		cancelFlags[0] = true;
	}
}
