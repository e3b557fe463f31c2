package com.google.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the part of the AdMob SDK that ak extends (an outside ad service, not rebuilt): it
 * keeps the numbered values a subclass records, and the last touch and display metrics.
 */
public abstract class aj {

	protected MotionEvent a;
	protected DisplayMetrics b;
	final Map<Integer, Object> values = new TreeMap<Integer, Object>();

	protected aj(Context context) {
		b = context.getResources().getDisplayMetrics();
	}

	protected void a(int key, String value) throws IOException {
		values.put(key, value);
	}

	protected void a(int key, long value) throws IOException {
		values.put(key, value);
	}

	protected abstract void b(Context context);

	protected abstract void c(Context context);
}
