/*
 * A server notice and its buttons. Button one always exists, with empty text when its key is
 * missing. Buttons two and three count only when hasBtnTwo or hasBtnThree sees non-blank text, and
 * their fields default to null. showCount defaults to 1 when absent and id defaults to 0.
 */
package com.dalranix.core.dto;

import com.dalranix.core.utils.StringUtil;

import org.json.JSONObject;

/**
 * A notice from the server with one to three buttons, each opening its URI.
 */
public class UserToKnow {

	private final int id;
	private final int showCount;
	private final String title;
	private final String content;
	private final String btnOneText;
	private final String btnOneUri;
	private final String btnTwoText;
	private final String btnTwoUri;
	private final String btnThreeText;
	private final String btnThreeUri;

	public UserToKnow(JSONObject json) {
		id = json.optInt("id");
		showCount = json.optInt("showCount", 1);
		title = json.optString("title");
		content = json.optString("content");
		btnOneText = json.optString("btnOneText");
		// Null rather than empty when missing, so a caller can tell that a button has no URI.
		btnOneUri = json.optString("btnOneUri", null);
		btnTwoText = json.optString("btnTwoText", null);
		btnTwoUri = json.optString("btnTwoUri", null);
		btnThreeText = json.optString("btnThreeText", null);
		btnThreeUri = json.optString("btnThreeUri", null);
	}

	public int getId() {
		return id;
	}

	public int getShowCount() {
		return showCount;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getBtnOneText() {
		return btnOneText;
	}

	public String getBtnOneUri() {
		return btnOneUri;
	}

	/**
	 * Blank text counts as no button, because isNotEmpty trims: " " gives false. The URI is not
	 * checked.
	 */
	public boolean hasBtnTwo() {
		return StringUtil.isNotEmpty(btnTwoText);
	}

	public String getBtnTwoText() {
		return btnTwoText;
	}

	public String getBtnTwoUri() {
		return btnTwoUri;
	}

	public boolean hasBtnThree() {
		return StringUtil.isNotEmpty(btnThreeText);
	}

	public String getBtnThreeText() {
		return btnThreeText;
	}

	public String getBtnThreeUri() {
		return btnThreeUri;
	}
}
