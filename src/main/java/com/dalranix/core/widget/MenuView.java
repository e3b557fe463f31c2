/*
 * Builds a bottom menu: a weighted column of panels above a bar of equal-width buttons, one panel
 * and one button cell per count. The constructor reads the XML attributes first, since count,
 * sizes, colours, texts and icons decide what buildPanels and buildButtons create. It then selects
 * the first cell. Each cell holds a normal TextView at index 0 and a highlighted TextView at index
 * 1, and every one shares one click listener. selectPanel relies on that child order and on cell
 * index matching panel index. setPanel fills one panel with caller content.
 */
package com.dalranix.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalranix.core.utils.RUtils;
import com.dalranix.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 底部菜单
 * 
 */
public class MenuView extends LinearLayout {

	/**
	 * Pixel insets for the highlighted view in each cell, set from 3dip and 5dip in the
	 * constructor.
	 */
	private float                          horizontalPadding, verticalPadding;

	private int                            count = 3;

	/**
	 * Both stay 0 when their attributes are absent, which gives a bar 0 pixels high and text of
	 * size 0.
	 */
	private float                          bottomHeight = 0, textSize = 0;

	/**
	 * 0 is a fully transparent colour, so text is invisible unless the colour attributes are set.
	 */
	private int                            textNormalColor = 0, textSelectedColor = 0;

	private Drawable                       bottomBackground;

	private LinearLayout                   panelContainer, buttonBar;

	/**
	 * Button labels split from the bottoms_text attribute, in cell order.
	 */
	private ArrayList<String>              texts        = new ArrayList<String>();

	/**
	 * Drawable resource ids resolved by name, in cell order; a missing entry means the default
	 * gray drawable.
	 */
	private ArrayList<Integer>             normalIcons  = new ArrayList<Integer>();

	private ArrayList<Integer>             selectedIcons= new ArrayList<Integer>();

	private Context                        context;

	private MenuItemSelectedListener       menuItemSelectedListener;

	/**
	 * One listener instance shared by both views of every cell.
	 */
	private View.OnClickListener           clickListener= new MenuClickListener(this);

	public MenuView(Context context) {
		this(context, null);
	}

	public MenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		horizontalPadding = ViewUtils.ConvertDimension(getResources(), "3dip");
		verticalPadding = ViewUtils.ConvertDimension(getResources(), "5dip");
		setOrientation(LinearLayout.VERTICAL);
		readAttributes(context, attrs);
		// Panels are added before the button bar, so the panels sit above it in this vertical
		// layout.
		buildPanels(context);
		buildButtons(context);
		// Needs at least one button. count starts at the default 3 that readAttributes names, so
		// without the count attribute there are three cells.
		selectPanel(((ViewGroup) buttonBar.getChildAt(0)).getChildAt(0));
	}

	/**
	 * Returns null past the end of the list, which the callers replace with "Bottom".
	 */
	private String getTextAt(int index) {
		return texts.size() > index ? texts.get(index) : null;
	}

	/**
	 * Each cell is a RelativeLayout of weight 1, so the cells share the bar width equally. The
	 * normal view is child 0 and the highlighted view child 1, the order selectPanel depends on. A
	 * blank or missing label becomes "Bottom", and a missing icon id (0) becomes the default gray
	 * drawable.
	 */
	private void buildButtons(Context context) {
		LinearLayout buttonBar = new LinearLayout(context);
		LayoutParams layoutParams = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, (int) bottomHeight);
		buttonBar.setLayoutParams(layoutParams);
		buttonBar.setBackgroundDrawable(bottomBackground);
		for (int i = 0; i < count; ++i) {
			RelativeLayout container = new RelativeLayout(context);
			LayoutParams containerLayoutParams = new LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, (int) bottomHeight, 1);
			container.setLayoutParams(containerLayoutParams);

			int normalIcon = normalIcons.size() > i ? normalIcons
					.get(i) : 0;
			String normalText = getTextAt(i);
			TextView normal = new TextView(this.context);
			RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			normal.setLayoutParams(textLayoutParams);
			normal.setText(normalText == null || normalText.trim().length() == 0 ? "Bottom"
					: normalText);
			normal.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			normal.setTextColor(textNormalColor);
			normal
					.setCompoundDrawablesWithIntrinsicBounds(
							0,
							normalIcon == 0 ? RUtils
									.getRDrawableID(this.context,
											"mjkf_default_button_gray")
									: normalIcon, 0, 0);
			normal.setGravity(Gravity.CENTER);
			normal.setOnClickListener(clickListener);

			int selectedIcon = selectedIcons.size() > i ? selectedIcons
					.get(i)
					: 0;
			String selectedText = getTextAt(i);
			TextView selected = new TextView(this.context);
			textLayoutParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			// Insets the pressed background from the cell edges by the horizontal and vertical
			// padding.
			textLayoutParams.setMargins((int) horizontalPadding,
					(int) verticalPadding, (int) horizontalPadding,
					(int) verticalPadding);
			selected.setLayoutParams(textLayoutParams);
			selected.setBackgroundResource(RUtils.getRDrawableID(this.context,
					"mjkf_default_button_press_bg"));
			selected
					.setCompoundDrawablesWithIntrinsicBounds(0, selectedIcon == 0 ? RUtils
							.getRDrawableID(this.context,
									"mjkf_default_button_gray")
							: selectedIcon, 0, 0);
			selected
					.setText(selectedText == null
							|| selectedText.trim().length() == 0 ? "Bottom"
							: selectedText);
			selected.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			selected.setTextColor(textSelectedColor);
			selected.setGravity(Gravity.CENTER);
			selected.setOnClickListener(clickListener);

			container.addView(normal);
			// Hidden until selectPanel shows it; as the later child it is drawn over the normal
			// view.
			selected.setVisibility(View.GONE);
			container.addView(selected);

			buttonBar.addView(container);
		}
		addView(buttonBar);
		this.buttonBar = buttonBar;
	}

	/**
	 * Reads only the attributes present. Each one is matched against an id looked up by name, and
	 * defaults apply only to attributes present without a value.
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, RUtils
					.getRStyleableIDs(context, "MenuView"));
			if (a != null) {
				for (int i = 0, counts = a.getIndexCount(); i < counts; ++i) {
					int attr = a.getIndex(i);
					if (attr == RUtils.getRStyleableID(context,
							"MenuView_count")) {
						count = a.getInteger(attr, 3);
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottom_height")) {
						bottomHeight = a.getDimension(attr, ViewUtils
								.ConvertDimension(getResources(), "60dip"));
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottom_bg")) {
						bottomBackground = a.getDrawable(attr);
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottoms_text")) {
						String value = a.getString(attr);
						// Values of one character or less are ignored. "Home|Me" gives two labels.
						// "A||B" gives an empty middle label, which later shows as "Bottom", and
						// trailing empty parts are dropped by split.
						if (value != null && value.trim().length() > 1) {
							String[] result = value.split("\\|");
							if (result.length > 0) {
								texts.addAll(Arrays.asList(result));
							}
						}
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottoms_textSize")) {
						textSize = a.getDimension(attr, ViewUtils
								.ConvertDimension(getResources(), "12sp"));
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottoms_textNormalColor")) {
						textNormalColor = a.getColor(attr, Color.GRAY);
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottoms_textSelectedColor")) {
						textSelectedColor = a.getColor(attr, Color.WHITE);
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottoms_normal_icon")) {
						loadIcons(context, normalIcons, a.getString(attr));
					} else if (attr == RUtils.getRStyleableID(context,
							"MenuView_bottoms_selected_icon")) {
						loadIcons(context, selectedIcons, a.getString(attr));
					}
				}
				a.recycle();
			}
		}
	}

	/**
	 * Uses the same rule as the label parsing: the value must be longer than one character after
	 * trimming, and it is split on "|" with each name resolved to a drawable id and appended.
	 */
	private static void loadIcons(Context context, ArrayList<Integer> icons,
			String iconStr) {
		if (iconStr != null && iconStr.trim().length() > 1) {
			String[] result = iconStr.split("\\|");
			for (String str : result) {
				icons.add(RUtils.getRDrawableID(context, str));
			}
		}
	}

	/**
	 * v must be a view directly inside a cell, since its parent is taken as the cell. All cells
	 * are reset to show only their normal view, then the highlighted view of v's cell is shown.
	 * Every panel is hidden and the panel at that cell's index is shown. The listener is called
	 * even when the same index is selected again.
	 */
	void selectPanel(View v) {
		int buttonsCount = buttonBar.getChildCount();
		for (int i = 0; i < buttonsCount; ++i) {
			ViewGroup container = (ViewGroup) buttonBar.getChildAt(i);
			container.getChildAt(0).setVisibility(View.VISIBLE);
			container.getChildAt(1).setVisibility(View.GONE);
		}

		ViewGroup container = (ViewGroup) v.getParent();
		container.getChildAt(1).setVisibility(View.VISIBLE);

		int panelCount = panelContainer.getChildCount();
		for (int i = 0; i < panelCount; ++i) {
			panelContainer.getChildAt(i).setVisibility(View.GONE);
		}

		int index = buttonBar.indexOfChild(container);
		// Works only while the panel count equals the cell count, which holds because both loops
		// use count.
		panelContainer.getChildAt(index).setVisibility(View.VISIBLE);

		if (menuItemSelectedListener != null) {
			menuItemSelectedListener.onSelected(index);
		}
	}

	private void buildPanels(Context context) {
		LinearLayout panelContainer = new LinearLayout(context);
		// Weight 1 with MATCH_PARENT makes the panel column take the height the button bar leaves.
		LayoutParams layoutParams = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, 1);
		panelContainer.setLayoutParams(layoutParams);

		for (int i = 0; i < count; ++i) {
			LinearLayout panel = new LinearLayout(context);
			LayoutParams panelLayoutParams = new LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			panel.setLayoutParams(panelLayoutParams);
			// Every panel starts hidden; the constructor's selectPanel call shows the first one.
			panel.setVisibility(View.GONE);
			panelContainer.addView(panel);
		}

		addView(panelContainer);
		this.panelContainer = panelContainer;
	}

	public void setMenuItemSelectedListener(
			MenuItemSelectedListener menuItemSelectedListener) {
		this.menuItemSelectedListener = menuItemSelectedListener;
	}

	/**
	 * index must be below count. Earlier content of that panel is removed, and the view's layout
	 * params are replaced so it fills the panel.
	 */
	public void setPanel(View view, int index) {
		ViewGroup panel = (ViewGroup) panelContainer.getChildAt(index);
		panel.removeAllViews();
		view.setLayoutParams(new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		panel.addView(view);
	}

	/**
	 * 底部菜单项被选中
	 * 
	 */
	public interface MenuItemSelectedListener {
		public void onSelected(int index);
	}
}
