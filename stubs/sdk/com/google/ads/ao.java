package com.google.ads;

/**
 * Stand-in for the AdMob SDK's table of hidden strings. The strings are not reproduced: each
 * entry is empty.
 */
class ao {

	static String a() {
		return "";
	}

	static String b() {
		return "";
	}

	static String c() {
		return "";
	}

	static String d() {
		return "";
	}

	static String e() {
		return "";
	}

	static String f() {
		return "";
	}

	static String g() {
		return "";
	}

	static String h() {
		return "";
	}

	static String i() {
		return "";
	}

	static String j() {
		return "";
	}

	static String k() {
		return "";
	}

	static String l() {
		return "";
	}
}
