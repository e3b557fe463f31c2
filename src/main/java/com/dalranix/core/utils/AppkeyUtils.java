/*
 * Returns the same key from the config bundle on every call; context is not used.
 */
package com.dalranix.core.utils;

import android.content.Context;

import com.dalranix.core.app.ExApplication;

public class AppkeyUtils {

	/**
	 * This app's key for the server, from mjkf_config.properties.
	 */
	public static String Get(Context context) {
		return ExApplication.configRb.getString("appkey");
	}
}
