/*
 * Builds the device description from Build fields and Config. Lines end in CRLF with none after
 * the last, and the builder is returned so a caller can append more.
 */
package com.dalranix.core.utils;

import android.os.Build;

import com.dalranix.core.config.Config;

/**
 * Device facts sent with error reports, one "name: value" per line.
 */
public class MobileInfoUtil {

	public static StringBuilder GetMobileInfo() {
		StringBuilder sb = new StringBuilder();
		sb.append("model: ").append(Build.MODEL).append("\r\n");
		sb.append("manufacturer: ").append(Build.MANUFACTURER).append("\r\n");
		sb.append("android: ").append(Build.VERSION.RELEASE).append(" (sdk ").append(Build.VERSION.SDK_INT).append(")\r\n");
		sb.append("app version: ").append(Config.VERSION_NAME).append(" (").append(Config.VERSION_CODE).append(")");
		return sb;
	}
}
