/*
 * On the positive button, converts the picker's shared hsv array to an ARGB int and passes it with
 * the picker to onOk; without a listener nothing happens.
 */
package com.dalranix.core.widget;

import android.content.DialogInterface;
import android.graphics.Color;

final class DialogOkListener implements DialogInterface.OnClickListener {

	final ColorPickerDialog dialog;

	DialogOkListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(DialogInterface d, int which) {
		if (dialog.listener != null)
			dialog.listener.onOk(dialog, Color.HSVToColor(dialog.hsv));
	}
}
