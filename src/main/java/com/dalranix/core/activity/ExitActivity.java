/*
 * Closes the whole app by finishing each screen that ExActivity registered and then itself, so
 * starting it is the only call needed.
 */
package com.dalranix.core.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Ends the app: finishes every open screen, then itself.
 */
public class ExitActivity extends Activity {

	/** The open screens; ExActivity adds and removes them. */
	public static Set<Activity> activitys = new HashSet<Activity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Iterates over a copy, because a finish can lead to onDestroy, which removes that screen
		// from activitys.
		for (Activity activity : new ArrayList<Activity>(activitys)) {
			activity.finish();
		}
		activitys.clear();
		finish();
	}
}
