package com.vpon.adon.android;

/**
 * Stand-in for the Vpon ad SDK's platforms.
 */
public enum AdOnPlatform {
	CN
}
