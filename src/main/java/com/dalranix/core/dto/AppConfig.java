/*
 * Holds two strings from the server's app config JSON. A missing key leaves its field null,
 * because optString is given null as the fallback.
 */
package com.dalranix.core.dto;

import org.json.JSONObject;

public class AppConfig {

	private final String adTactics;
	private final String errorRecTactics;

	public AppConfig(JSONObject json) {
		adTactics = json.optString("adTactics", null);
		errorRecTactics = json.optString("errorRecTactics", null);
	}

	/** JSON with mjkfConfig and adConfig. */
	public String getAdTactics() {
		return adTactics;
	}

	/** none, refuse, ex[...] or in[...]. */
	public String getErrorRecTactics() {
		return errorRecTactics;
	}
}
