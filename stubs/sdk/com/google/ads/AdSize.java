package com.google.ads;

/**
 * Stand-in for the AdMob SDK's ad sizes (an outside ad service, not rebuilt).
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
