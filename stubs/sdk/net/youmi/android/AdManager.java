package net.youmi.android;

/**
 * Stand-in for the Youmi ad SDK (an outside ad service, not rebuilt): keeps what init was given.
 */
public class AdManager {

	static String appId;
	static String appSecret;
	static int interval;
	static boolean testMode;

	public static void init(String appId, String appSecret, int interval, boolean testMode) {
		AdManager.appId = appId;
		AdManager.appSecret = appSecret;
		AdManager.interval = interval;
		AdManager.testMode = testMode;
	}
}
