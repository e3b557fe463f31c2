/*
 * Marks a shared one-element flag array when the dialog is canceled, which makes the download read
 * loops break before writing the next chunk.
 */
package com.dalranix.core.utils;

import android.content.DialogInterface;

final class CancelFlagOnCancelListener implements DialogInterface.OnCancelListener
{
	final boolean cancelFlags[];

	CancelFlagOnCancelListener(boolean[] cancelFlags)
	{
		this.cancelFlags = cancelFlags;
	}

	@Override
	public final void onCancel(DialogInterface dialog)
	{
		cancelFlags[0] = true;
	}
}
