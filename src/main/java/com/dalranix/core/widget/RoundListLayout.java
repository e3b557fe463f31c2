/*
 * Turns its XML children into one grouped list with backgrounds chosen by position. On the first
 * measure that finds children, each child is moved out of this layout into its own clickable,
 * focusable LinearLayout with a background picked by position. The wrappers go into one vertical
 * content layout, which becomes this layout's only child. A lone child gets a single-item
 * background, and two or more get top, middle and bottom backgrounds with a divider between
 * neighbours. The laidOut flag keeps the wrapping to one pass.
 */
package com.dalranix.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalranix.core.utils.RUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类似 iPhone 设置里面的分组布局
 *
 */
public class RoundListLayout extends LinearLayout {

	/**
	 * Makes the wrapping happen once; without it, every measure pass would nest the children again.
	 */
	private boolean laidOut = false;

	/**
	 * Kept to build the wrapper views and to resolve drawable ids by name.
	 */
	private Context context;

	public RoundListLayout(Context context) {
		this(context, null);
	}

	public RoundListLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * Copies the child list first, since removing children from this layout in the loop shifts
	 * their indices. The first child gets the top background, the last the bottom one and the rest
	 * the centre one. A divider follows each item but the last, so three children fill content
	 * with five views: top, divider, centre, divider, bottom.
	 */
	private void wrapChildren(LinearLayout content) {
		List<View> children = new ArrayList<View>();
		int count = getChildCount();
		for (int i = 0; i < count; ++i) {
			children.add(getChildAt(i));
		}
		for (int i = 0; i < count; ++i) {
			int res = 0;
			if (i == 0) {
				res = RUtils.getRDrawableID(context,
						"mjkf_rll_top_bg_selector");
			} else if (count - 1 == i) {
				res = RUtils.getRDrawableID(context,
						"mjkf_rll_bottom_bg_selector");
			} else {
				res = RUtils.getRDrawableID(context,
						"mjkf_rll_center_bg_selector");
			}

			LinearLayout layout = new LinearLayout(context);
			LayoutParams layoutParams = new LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layout.setLayoutParams(layoutParams);
			layout.setFocusable(true);
			layout.setClickable(true);
			layout.setBackgroundResource(res);

			View view = children.get(i);
			// A view may have only one parent, so it must leave this layout before it can be added
			// to its wrapper.
			if (view.getParent() != null) {
				ViewGroup parent = (ViewGroup) view.getParent();
				parent.removeView(view);
			}
			layout.addView(view);

			content.addView(layout);

			if (i < count - 1) {
				ImageView border = new ImageView(context);
				LayoutParams borderParams = new LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				border.setLayoutParams(borderParams);
				border.setBackgroundResource(RUtils.getRDrawableID(context,
						"mjkf_rll_fgx"));
				content.addView(border);
			}
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Only delegates to the base drawing.
		super.dispatchDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (!laidOut) {
			int count = getChildCount();
			// With no children nothing is wrapped, laidOut stays false, and the check repeats on
			// the next measure.
			if (count > 0) {
				LinearLayout content = new LinearLayout(context);
				LayoutParams layoutParams = new LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				content.setLayoutParams(layoutParams);
				content.setOrientation(LinearLayout.VERTICAL);

				// A lone child gets the single-item background and no divider.
				if (count == 1) {
					View view = getChildAt(0);
					LinearLayout layout = new LinearLayout(context);
					LayoutParams viewLayoutParams = new LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);
					layout.setLayoutParams(viewLayoutParams);
					layout.setFocusable(true);
					layout.setClickable(true);
					layout.setBackgroundResource(RUtils.getRDrawableID(
							context, "mjkf_rll_one_bg_selector"));

					if (view.getParent() != null) {
						ViewGroup parent = (ViewGroup) view.getParent();
						parent.removeView(view);
					}
					layout.addView(view);

					content.addView(layout);
				} else {
					wrapChildren(content);
				}

				laidOut = true;
				// Added after the original children were moved out, so this layout is left with
				// content as its only child; views added after this pass are not wrapped.
				addView(content);
			}
		}
		// The base measure then sizes the new tree, and the layout of this same pass places it.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
