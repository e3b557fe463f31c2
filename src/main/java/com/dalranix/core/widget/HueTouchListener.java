/*
 * Every touch event, moves included, rewrites hsv[0], then updates the square, the cursor and the
 * new-colour preview from it.
 */
package com.dalranix.core.widget;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the hue bar sets the hue: the top is 0 and hue grows upwards from the bottom.
 */
final class HueTouchListener implements View.OnTouchListener {

	final ColorPickerDialog dialog;

	HueTouchListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		float y = Math.max(0f, Math.min(event.getY(), v.getMeasuredHeight() - 0.001f));
		// With height 200, y = 0 gives 360, folded to 0 below, and y = 100 gives 180.
		float hue = 360f - 360f / v.getMeasuredHeight() * y;
		dialog.hsv[0] = hue == 360f ? 0f : hue;
		dialog.satBriView.setHue(dialog.hsv[0]);
		dialog.updateHueCursor();
		dialog.newColorView.setBackgroundColor(Color.HSVToColor(dialog.hsv));
		return true;
	}
}
