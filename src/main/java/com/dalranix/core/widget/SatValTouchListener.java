/*
 * Each touch on the square sets saturation and value in the dialog's shared hsv array, then moves
 * the target and repaints the preview.
 */
package com.dalranix.core.widget;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the square sets saturation (left to right) and value (top to bottom, falling).
 */
final class SatValTouchListener implements View.OnTouchListener {

	final ColorPickerDialog dialog;

	SatValTouchListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		float x = Math.max(0f, Math.min(event.getX(), v.getMeasuredWidth()));
		float y = Math.max(0f, Math.min(event.getY(), v.getMeasuredHeight()));
		// Clamping keeps both in [0,1]: with width 200, x = 50 gives saturation 0.25; with height
		// 100, y = 25 gives value 0.75.
		dialog.hsv[1] = x / v.getMeasuredWidth();
		dialog.hsv[2] = 1f - y / v.getMeasuredHeight();
		dialog.updateSatBriTarget();
		dialog.newColorView.setBackgroundColor(Color.HSVToColor(dialog.hsv));
		return true;
	}
}
