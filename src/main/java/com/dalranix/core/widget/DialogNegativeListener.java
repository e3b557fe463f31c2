/*
 * Makes the negative button report the same onCancel as a cancel does, passing the picker itself
 * to the listener when one is set.
 */
package com.dalranix.core.widget;

import android.content.DialogInterface;

final class DialogNegativeListener implements DialogInterface.OnClickListener {

	final ColorPickerDialog dialog;

	DialogNegativeListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface d, int which) {
		if (dialog.listener != null)
			dialog.listener.onCancel(dialog);
	}
}
