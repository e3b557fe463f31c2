package com.google.ads;

/**
 * Stand-in for the AdMob SDK's "value not available" failure.
 */
class bg extends Exception {

	bg() {
	}

	bg(Throwable cause) {
		super(cause);
	}
}
