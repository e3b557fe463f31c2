/*
 * Forwards a cancel of the dialog to the picker's listener as onCancel, passing the picker rather
 * than the raw DialogInterface.
 */
package com.dalranix.core.widget;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {

	final ColorPickerDialog dialog;

	DialogCancelListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onCancel(DialogInterface d) {
		if (dialog.listener != null)
			dialog.listener.onCancel(dialog);
	}
}
