/*
 * Runs a one-shot layout callback: on the first global layout it asks the dialog to place both
 * cursors, then detaches itself from the view's tree observer.
 */
package com.dalranix.core.widget;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Places the hue cursor and the saturation/value target once the picker is laid out.
 */
final class ColorPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final ColorPickerDialog dialog;
	final View view;

	ColorPickerLayoutListener(ColorPickerDialog dialog, View view) {
		this.dialog = dialog;
		this.view = view;
	}

	@Override
	public final void onGlobalLayout() {
		dialog.updateHueCursor();
		dialog.updateSatBriTarget();
		// Detaching here means later layouts do not call the two update methods again through this
		// listener.
		view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
