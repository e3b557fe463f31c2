/*
 * View helpers: dimension strings to pixels, detaching a view from its parent, and a toast that
 * needs no Activity.
 */
package com.dalranix.core.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalranix.core.app.ExApplication;

public class ViewUtils {

	/**
	 * Converts a dimension such as "3dip", "12sp" or "4px" to pixels; a bare number is taken as px.
	 */
	public static float ConvertDimension(Resources resources, String dimension) {
		String value = dimension.trim().toLowerCase();
		// Strips the trailing letters, leaving the number part.
		String number = value.replaceAll("[a-z]+$", "");
		String unit = value.substring(number.length());
		// Any unit starting with "d" is density pixels, so dp and dip both work; an unknown unit
		// falls back to px.
		int type = unit.startsWith("d") ? TypedValue.COMPLEX_UNIT_DIP
				: "sp".equals(unit) ? TypedValue.COMPLEX_UNIT_SP
				: "pt".equals(unit) ? TypedValue.COMPLEX_UNIT_PT
				: "in".equals(unit) ? TypedValue.COMPLEX_UNIT_IN
				: "mm".equals(unit) ? TypedValue.COMPLEX_UNIT_MM : TypedValue.COMPLEX_UNIT_PX;
		// "12SP" lowercases to "12sp", splits into "12" and "sp", and becomes 12 scaled by the
		// font scale. A number that does not parse throws NumberFormatException.
		return TypedValue.applyDimension(type, Float.parseFloat(number.trim()), resources.getDisplayMetrics());
	}

	public static void RemoveParent(View view) {
		if (view != null && view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}

	public static void toastString(String text) {
		// Uses the application context, so code without an Activity can call it; the calling
		// thread still needs a Looper.
		Toast.makeText(ExApplication.Get(), text, Toast.LENGTH_LONG).show();
	}
}
