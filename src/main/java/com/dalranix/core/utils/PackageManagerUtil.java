/*
 * Tells whether a package is installed by asking PackageManager, turning NameNotFoundException
 * into -1.
 */
package com.dalranix.core.utils;

import android.content.pm.PackageManager;

public class PackageManagerUtil {

	/**
	 * The installed versionCode of pkg, or -1 when it is not installed.
	 */
	public static int contains(PackageManager pm, String pkg) {
		try {
			return pm.getPackageInfo(pkg, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return -1;
		}
	}
}
