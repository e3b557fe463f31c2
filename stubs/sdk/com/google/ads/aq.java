package com.google.ads;

import android.util.Base64;

/**
 * Stand-in for the AdMob SDK's encoder of binary values as text (Base64, web-safe when asked).
 */
class aq {

	static String a(byte[] data, boolean webSafe) {
		return Base64.encodeToString(data, webSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.NO_WRAP);
	}
}
