/*
 * Opens the library's private preferences file "mjkf", the same one on every call.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

	public static SharedPreferences getMinJieKaiFaPreferences(Context context) {
		return context.getSharedPreferences("mjkf", Context.MODE_PRIVATE);
	}
}
