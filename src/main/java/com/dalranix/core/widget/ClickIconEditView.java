/*
 * Lays out an AutoCompleteTextView at full width with a clickable ImageView on top of it in one
 * FrameLayout, styled from XML attributes. The constructor first reads the attributes into fields
 * (background, hint, completion threshold, icon drawable, gravity and margins) and only then
 * builds the two child views from those fields. The public methods forward listeners, the adapter
 * and the text straight to the inner edit box or icon.
 */
package com.dalranix.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dalranix.core.utils.RUtils;
import com.dalranix.core.utils.ViewUtils;

/**
 * 
 *可上下提示框＋右点击图标的编辑框
 * 
 */
public class ClickIconEditView extends FrameLayout {

	private AutoCompleteTextView editView;

	private ImageView            iconView;

	private Drawable             background;

	private Drawable             iconBackground;

	private int                  iconGravity;

	private String               hint;

	/**
	 * Suggestions start after one typed character unless the completionThreshold attribute sets
	 * another count.
	 */
	private int                  completionThreshold = 1;

	/**
	 * Icon margins in pixels, converted from the iconMargin attribute; each stays 0 when the
	 * attribute or its entry is absent.
	 */
	private float                marginLeft          = 0,
																marginTop = 0, marginRight = 0, marginBottom = 0;

	public ClickIconEditView(Context context) {
		this(context, null, 0);
	}

	public ClickIconEditView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClickIconEditView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Must run before the children are built, since their settings come from the fields it
		// fills.
		readAttributes(context, attrs);

		editView = new AutoCompleteTextView(context);
		// The edit box is full width and only as tall as its content.
		editView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		editView.setBackgroundDrawable(background);
		editView.setHint(hint);
		editView.setThreshold(completionThreshold);

		iconView = new ImageView(context);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// The float pixel margins are truncated toward zero by the int casts.
		layoutParams.leftMargin = (int) marginLeft;
		layoutParams.topMargin = (int) marginTop;
		layoutParams.rightMargin = (int) marginRight;
		layoutParams.bottomMargin = (int) marginBottom;
		// When the iconGravity attribute is absent this stays 0, which is Gravity.NO_GRAVITY.
		layoutParams.gravity = iconGravity;
		iconView.setLayoutParams(layoutParams);
		iconView.setBackgroundDrawable(iconBackground);
		// The icon is added second, so the FrameLayout draws it over the edit box.
		addView(editView);
		addView(iconView);
	}

	/**
	 * Loops only over the attributes actually present in attrs, matching each index against ids
	 * looked up by name. With null attrs every field keeps its default, and the hint stays null.
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, RUtils
					.getRStyleableIDs(context, "ClickIconEditView"));

			if (a != null) {
				for (int i = 0, counts = a.getIndexCount(); i < counts; ++i) {
					int attr = a.getIndex(i);
					if (attr == RUtils.getRStyleableID(context,
							"ClickIconEditView_background")) {
						background = a.getDrawable(attr);
					} else if (attr == RUtils.getRStyleableID(context,
							"ClickIconEditView_hint")) {
						String hint = a.getString(attr);
						// An attribute without a string value becomes an empty hint rather than
						// null.
						this.hint = hint == null ? "" : hint;
					} else if (attr == RUtils.getRStyleableID(context,
							"ClickIconEditView_completionThreshold")) {
						completionThreshold = a.getInt(attr, 1);
					} else if (attr == RUtils.getRStyleableID(context,
							"ClickIconEditView_iconBackground")) {
						iconBackground = a.getDrawable(attr);
					} else if (attr == RUtils.getRStyleableID(context,
							"ClickIconEditView_iconGravity")) {
						iconGravity = a.getInt(attr, Gravity.RIGHT
								| Gravity.CENTER_VERTICAL);
					} else if (attr == RUtils.getRStyleableID(context,
							"ClickIconEditView_iconMargin")) {
						// Comma-separated dimensions in the order left, top, right, bottom. A
						// blank value falls back to a 6dip right margin only. "4dip,2dip" sets
						// left and top and leaves right and bottom at 0, and entries past the
						// fourth match no case and are ignored.
						String margin = a.getString(attr);
						if (margin == null || "".equals(margin.trim())) {
							margin = "0dip,0dip,6dip,0dip";
						}

						String[] result = margin.split(",");
						for (int z = 0; z < result.length; ++z) {
							float margin_px = ViewUtils.ConvertDimension(
									getResources(), result[z]);
							switch (z) {
							case 0:
								marginLeft = margin_px;
								break;
							case 1:
								marginTop = margin_px;
								break;
							case 2:
								marginRight = margin_px;
								break;
							case 3:
								marginBottom = margin_px;
								break;
							}
						}
					}
				}
				// Recycled after the loop, since the TypedArray must not be read afterwards.
				a.recycle();
			}
		}
	}

	public void addTextChangedListener(TextWatcher textWatcher) {
		this.editView.addTextChangedListener(textWatcher);
	}

	public TextView getTextView() {
		return editView;
	}

	/**
	 * The bound matches what AutoCompleteTextView.setAdapter requires, a ListAdapter that is also
	 * Filterable.
	 */
	public <T extends ListAdapter & Filterable> void setAdapter(T autoCompleteAdapter) {
		editView.setAdapter(autoCompleteAdapter);
	}

	public void setOnIconClickListener(View.OnClickListener onClickListener) {
		iconView.setOnClickListener(onClickListener);
	}

	public void setOnItemClickListener(
			AdapterView.OnItemClickListener onItemClickListener) {
		editView.setOnItemClickListener(onItemClickListener);
	}

	public void setText(String text) {
		editView.setText(text);
	}
}
