/*
 * Draws one square by multiplying a vertical white-to-black gradient with a horizontal
 * white-to-hue gradient, so each point shows one saturation/value pair of the current hue. setHue
 * changes the hue and requests a redraw.
 */
package com.dalranix.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour picker's saturation/value square for one hue: saturation grows to the right, value
 * falls downwards.
 */
public class ColorPickerSelector extends View {

	private final Paint paint = new Paint();
	/**
	 * HSV triple with saturation and value fixed at 1, so HSVToColor gives the pure hue for the
	 * right edge; only index 0 is ever changed.
	 */
	private final float[] color = { 1f, 1f, 1f };

	public ColorPickerSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setHue(float hue) {
		color[0] = hue;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Both gradients are rebuilt on every draw from the measured size, so a new size needs no
		// extra handling.
		Shader value = new LinearGradient(0, 0, 0, getMeasuredHeight(), Color.WHITE, Color.BLACK,
				Shader.TileMode.CLAMP);
		Shader saturation = new LinearGradient(0, 0, getMeasuredWidth(), 0, Color.WHITE,
				Color.HSVToColor(color), Shader.TileMode.CLAMP);
		// MULTIPLY combines them: the top-left stays white, the whole bottom row is black whatever
		// the saturation, and the top-right is the pure hue.
		paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
		canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), paint);
	}
}
