/*
 * Shows a swipeable, page-by-page guide before a target screen, with an index row that marks the
 * current page. Subclasses call config to supply the pages, and onCreate then decides what to do.
 * A first-run launch goes straight to the target when the stored last_version_code already equals
 * Config.VERSION_CODE. Otherwise it builds one flipper view and one index entry per page and
 * records the current version code. Touches go to a GestureDetector, whose listener, like each
 * page button's listener, holds this activity.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dalranix.core.config.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class BaseTeachNewActivity extends ExActivity {

	protected Class targetClass;
	protected String startText;
	protected String nextText;
	protected boolean firstTime = true;
	protected int lastPageImage;

	private ArrayList<Page> pages = new ArrayList<Page>();
	private GestureDetector gestureDetector;
	ViewFlipper flipper;
	private View.OnClickListener enterClickListener = new BaseTeachNewClickListener(this);
	private GestureDetector.OnGestureListener gestureListener = new BaseTeachNewGestureListener(this);
	private LinearLayout indexContainer;

	/**
	 * Each index entry has two children: the first is shown for inactive pages and the second for
	 * the active one. A pageIndex past the end leaves every entry inactive.
	 */
	void showPage(int pageIndex) {
		int count = indexContainer.getChildCount();
		for (int i = 0; i < count; i++) {
			LinearLayout ll = (LinearLayout) indexContainer.getChildAt(i);
			ll.getChildAt(0).setVisibility(View.VISIBLE);
			ll.getChildAt(1).setVisibility(View.GONE);
		}
		if (count > pageIndex) {
			LinearLayout ll = (LinearLayout) indexContainer.getChildAt(pageIndex);
			ll.getChildAt(0).setVisibility(View.GONE);
			ll.getChildAt(1).setVisibility(View.VISIBLE);
		}

	}

	private void setupPages(SharedPreferences preferences) {
		// Stops with an exception if config was not called with a target and at least one page.
		if (pages.size() == 0 || targetClass == null) {
			throw new RuntimeException("you must call config method first");
		}
		// The version code is saved as soon as setup starts, so a later first-run launch with the
		// same version goes straight to the target.
		preferences.edit().putInt("last_version_code", Config.VERSION_CODE)
				.commit();
		flipper = (ViewFlipper) this.findViewById(getRID("flipper"));
		indexContainer = (LinearLayout) this.findViewById(getRID("teach_index_container"));
		gestureDetector = new GestureDetector(this.gestureListener);

		for (Iterator<Page> it = pages.iterator(); it.hasNext();) {
			Page page = it.next();
			int resid = page.imageRes;
			String text = page.text;

			View v = View.inflate(this, getRLayoutID("mjkf_teach_new_entity"), null);
			ImageView image = (ImageView) v.findViewById(getRID("image"));
			TextView textView = (TextView) v.findViewById(getRID("text"));
			Button btn = (Button) v.findViewById(getRID("enter_btn"));
			// Each button is tagged with its page's image resource, which can be compared with
			// lastPageImage, set below to the last page's image.
			btn.setTag(resid);
			if(!firstTime){
				btn.setText(this.nextText);
			}else{
				btn.setText(this.startText);
			}
			btn.setOnClickListener(enterClickListener);
			image.setImageResource(resid);
			textView.setText(text);
			flipper.addView(v);
			
			LinearLayout lv=(LinearLayout)View.inflate(this, getRLayoutID("mjkf_teach_new_index_entity"), null);
			indexContainer.addView(lv);
		}
		lastPageImage=pages.get(pages.size()-1).imageRes;
		showPage(0);
	}

	/**
	 * Sets the guide: the screen entered after the last page, the last button's texts for a first
	 * run and for a later opening, and the pages in order. Call it before super.onCreate.
	 */
	protected void config(Class targetClass, String startText, String nextText, Page... pages) {
		this.targetClass = targetClass;
		this.startText = startText;
		this.nextText = nextText;
		this.pages.clear();
		this.pages.addAll(Arrays.asList(pages));
	}

	/**
	 * Starts targetClass and finishes this screen, so Back does not return to the guide.
	 */
	private void launchTarget() {
		Intent intent = new Intent();
		intent.setClass(this, targetClass);
		startActivity(intent);
		finish();
	}

	protected final void enter() {
		this.launchTarget();
	}

	protected final void exit() {
		finish();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A missing extra counts as a first run.
		firstTime = getIntent().getBooleanExtra("isFirst", true);
		super.onCreate(savedInstanceState);
		setContentView(getRLayoutID("mjkf_teach_new"));
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		//判断是否为第一次
		if (firstTime) {
			int savedVersionCode = preferences.getInt("last_version_code", 0);
			// 第一次使用此版本
			if (savedVersionCode != Config.VERSION_CODE) {
				setupPages(preferences);
			} else {
				launchTarget();
			}
		} else {
			setupPages(preferences);
		}

	}

	/**
	 * Holds the image resource and caption for one guide page. setupPages reads its
	 * package-private fields.
	 */
	public static class Page {

		int imageRes;
		String text;

		public Page(int imageRes, String text) {
			this.imageRes = imageRes;
			this.text = text;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Passes every touch to the detector built in setupPages and returns its result.
		return gestureDetector.onTouchEvent(event);
	}
}
