/*
 * Builds a colour picker dialog around an HSV triple that starts from the given colour. The
 * constructor inflates the layout, looks up the hue strip, the saturation/brightness square, the
 * two markers and the old and new colour swatches, and attaches touch listeners, the OK/Cancel
 * buttons and a global layout listener. The two update methods turn the shared hsv array into
 * marker positions from the measured sizes of the views, so they give useful results only after
 * layout.
 */
package com.dalranix.core.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalranix.core.utils.RUtils;

public class ColorPickerDialog {

	/**
	 * Hue in degrees 0 to 360, then saturation and value 0 to 1, as Color.colorToHSV writes them.
	 */
	final float[] hsv = new float[3];

	final View oldColorView;
	final View newColorView;

	final View hueView;
	final ColorPickerSelector satBriView;
	final ImageView cursorView;
	final ImageView targetView;
	final AlertDialog dialog;
	final ViewGroup container;

	final OnColorSelectListener listener;

	public ColorPickerDialog(Context context, int initialColor,
			OnColorSelectListener listener) {
		this.listener = listener;
		// Fills hsv before any view uses it, so the square starts at the initial hue.
		Color.colorToHSV(initialColor, hsv);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View mjkfColorPickerView = layoutInflater.inflate(
				RUtils.getRLayoutID(context, "mjkf_color_picker_dialog"), null);
		hueView = mjkfColorPickerView.findViewById(RUtils.getRID(context,
				"mjkf_color_picker_viewHue"));
		satBriView = (ColorPickerSelector) mjkfColorPickerView
				.findViewById(RUtils.getRID(context,
						"mjkf_color_picker_viewSatBri"));
		cursorView = (ImageView) mjkfColorPickerView.findViewById(RUtils.getRID(
				context, "mjkf_color_picker_cursor"));
		oldColorView = mjkfColorPickerView.findViewById(RUtils.getRID(context,
				"mjkf_color_picker_warnaLama"));
		newColorView = mjkfColorPickerView.findViewById(RUtils.getRID(context,
				"mjkf_color_picker_warnaBaru"));
		targetView = (ImageView) mjkfColorPickerView.findViewById(RUtils.getRID(
				context, "mjkf_color_picker_target"));
		container = (ViewGroup) mjkfColorPickerView.findViewById(RUtils.getRID(
				context, "mjkf_color_picker_viewContainer"));

		satBriView.setHue(hsv[0]);
		// Both swatches start with the initial colour, so old and new look the same until a
		// change.
		oldColorView.setBackgroundColor(initialColor);
		newColorView.setBackgroundColor(initialColor);
		hueView.setOnTouchListener(new HueTouchListener(this));
		satBriView.setOnTouchListener(new SatValTouchListener(this));

		dialog = new AlertDialog.Builder(context).setPositiveButton(
				android.R.string.ok, new DialogOkListener(this))
				.setNegativeButton(android.R.string.cancel,
						new DialogNegativeListener(this)).setTitle(
						RUtils.getRString(context,
								"mjkf_color_picker_dialog_title"))
				.setOnCancelListener(new DialogCancelListener(this)).create();

		dialog.setView(mjkfColorPickerView, 0, 0, 0, 0);

		// Positioning needs measured sizes, which are still 0 until the inflated view is laid out,
		// hence the global layout listener.
		ViewTreeObserver observer = mjkfColorPickerView.getViewTreeObserver();
		observer
				.addOnGlobalLayoutListener(new ColorPickerLayoutListener(this,
						mjkfColorPickerView));
	}

	/**
	 * Maps hue to a height on the strip, with hue 0 at the top and rising hue moving up from the
	 * bottom. With a 300px strip, hue 90 gives 300 - 75 = 225; hue 0 would give 300, which is
	 * moved to 0. The margin subtracts half the cursor size, halved with integer division, so the
	 * cursor centres on the point, and it subtracts the container padding so the margin is
	 * relative to the content area.
	 */
	protected final void updateHueCursor() {
		float y = hueView.getMeasuredHeight() - hsv[0]
				* hueView.getMeasuredHeight() / 360F;
		if (y == hueView.getMeasuredHeight()) {
			y = 0.0F;
		}

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cursorView
				.getLayoutParams();
		layoutParams.leftMargin = (int) (hueView.getLeft()
				- Math.floor(cursorView.getMeasuredWidth() / 2)
				- container.getPaddingLeft());
		layoutParams.topMargin = (int) (y + hueView.getTop()
				- Math.floor(cursorView.getMeasuredHeight() / 2)
				- container.getPaddingTop());
		cursorView.setLayoutParams(layoutParams);
	}

	/**
	 * Saturation runs left to right and value top to bottom, with full value at the top. In a
	 * 200x200 square, saturation 0.5 and value 0.75 place the centre at x 100, y 50 before the
	 * view offset and container padding are applied.
	 */
	protected final void updateSatBriTarget() {
		float x = hsv[1] * satBriView.getMeasuredWidth();
		float y = (1.0F - hsv[2]) * satBriView.getMeasuredHeight();

		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) targetView
				.getLayoutParams();
		layoutParams.leftMargin = (int) (x + satBriView.getLeft()
				- Math.floor(targetView.getMeasuredWidth() / 2)
				- container.getPaddingLeft());
		layoutParams.topMargin = (int) (y + satBriView.getTop()
				- Math.floor(targetView.getMeasuredHeight() / 2)
				- container.getPaddingTop());

		targetView.setLayoutParams(layoutParams);
	}

	public AlertDialog getDialog() {
		return dialog;
	}

	public void show() {
		dialog.show();
	}

	/**
	 * Callback receiving the dialog on cancel, or the dialog and the chosen colour on OK.
	 */
	public interface OnColorSelectListener {

		public void onCancel(ColorPickerDialog colorPickerDialog);

		public void onOk(ColorPickerDialog colorPickerDialog, int color);
	}
}
