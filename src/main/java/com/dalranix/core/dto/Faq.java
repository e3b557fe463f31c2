/*
 * One question and answer from the server's FAQ list; a missing key becomes an empty string, not
 * null.
 */
package com.dalranix.core.dto;

import org.json.JSONObject;

public class Faq {

	private final String question;
	private final String answer;

	public Faq(JSONObject json) {
		question = json.optString("question");
		answer = json.optString("answer");
	}

	public String getQuestion() {
		return question;
	}

	/** HTML. */
	public String getAnswer() {
		return answer;
	}
}
