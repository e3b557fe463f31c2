/*
 * Fetches the server's app config once and keeps it for the process. The method is synchronized,
 * so concurrent first calls fetch only once. After a failure appConfig stays null and the next
 * call tries again.
 */
package com.dalranix.core.utils;

import android.content.Context;

import com.dalranix.core.dto.AppConfig;
import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;

public class AppConfigUtils {

	private static AppConfig appConfig;

	/**
	 * Fetches the app config from the server once and keeps it; null while it cannot be had.
	 */
	public static synchronized AppConfig Get(Context context) {
		if (appConfig == null) {
			NetResult rs = RemoteAccess.getAppConfig(AppkeyUtils.Get(context));
			if (rs.isSuccess())
				appConfig = (AppConfig) rs.getResult();
		}
		return appConfig;
	}
}
