package com.google.ads;

/**
 * Stand-in for the AdMob SDK's decoder of its hidden strings. No decoder is written: every call
 * fails, so ak stays uninitialised.
 */
class an {

	static byte[] a(String encoded) throws a {
		throw new a();
	}

	static byte[] a(byte[] data, String key) throws a, ap {
		throw new a();
	}

	static class a extends Exception {
	}
}
