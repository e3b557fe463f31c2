/*
 * Writes info-level log lines under the tag "mjkf".
 */
package com.dalranix.core.utils;

import android.util.Log;

public class LogUtils {

	public static void log(String message) {
		Log.i("mjkf", message);
	}
}
