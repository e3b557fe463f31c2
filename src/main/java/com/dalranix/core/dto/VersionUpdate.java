/*
 * Latest-version record from the /version answer, which RemoteAccess builds through this
 * JSONObject constructor. Missing keys give 0, empty strings or false, so an answer without
 * requiredUpdate is treated as optional.
 */
package com.dalranix.core.dto;

import org.json.JSONObject;

public class VersionUpdate {

	private final int versionCode;
	private final String versionName;
	private final String downloadUrl;
	private final boolean requiredUpdate;
	private final String content;

	public VersionUpdate(JSONObject json) {
		versionCode = json.optInt("versionCode");
		versionName = json.optString("versionName");
		downloadUrl = json.optString("downloadUrl");
		requiredUpdate = json.optBoolean("requiredUpdate");
		content = json.optString("content");
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public boolean isRequiredUpdate() {
		return requiredUpdate;
	}

	public String getContent() {
		return content;
	}
}
