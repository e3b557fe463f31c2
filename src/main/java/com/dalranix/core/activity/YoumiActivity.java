/*
 * Base activity that wraps whatever content view a subclass sets inside a vertical LinearLayout.
 * Both single-argument setContentView overloads route to the two-argument one, which does the
 * wrapping.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class YoumiActivity extends ExActivity{
	public static final int TOP = 1;
	public static final int BOTTOM = 2;
	
	private int position = BOTTOM;
	
	private LayoutInflater inflater;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout-ID overload of setContentView uses this inflater, so subclasses must call it
		// only after super.onCreate.
		inflater = LayoutInflater.from(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		// Inflated with no root, so the layout's own root parameters are dropped and replaced with
		// fill-parent.
		setContentView(inflater.inflate(layoutResID, null),
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT));
	}
	
	@Override
	public void setContentView(View view) {
		setContentView(view, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
	}

	/**
	 * The caller's params go to the wrapper, while the content view itself always gets fill-parent
	 * with weight 1, so it takes up all space the wrapper leaves free.
	 */
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		LinearLayout parent = new LinearLayout(this);
		parent.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		parent.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams coreParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		coreParams.weight = 1;
		view.setLayoutParams(coreParams);
		parent.addView(view);
		// Calls super directly; calling this class's overload here would wrap the wrapper again
		// without end.
		super.setContentView(parent, params);
	}
	
}
