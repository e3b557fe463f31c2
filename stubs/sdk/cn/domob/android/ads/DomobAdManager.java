package cn.domob.android.ads;

/**
 * Stand-in for the Domob ad SDK (an outside ad service, not rebuilt): keeps the publisher id.
 */
public class DomobAdManager {

	static String publisherId;

	public static void setPublisherId(String publisherId) {
		DomobAdManager.publisherId = publisherId;
	}
}
