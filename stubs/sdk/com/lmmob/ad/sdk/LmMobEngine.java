package com.lmmob.ad.sdk;

/**
 * Stand-in for the LmMob ad SDK (an outside ad service, not rebuilt): keeps the key init was given.
 */
public class LmMobEngine {

	static String key;

	public static void init(String key) {
		LmMobEngine.key = key;
	}
}
