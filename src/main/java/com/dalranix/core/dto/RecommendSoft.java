/*
 * One app recommended by the server and, after putInstallCode, whether it is installed here and at
 * which version. insCode starts at -1, the same value PackageManagerUtil.contains returns for a
 * missing package, so a list never passed through putInstallCode reads as nothing installed. An
 * insCode above -1 but below versionCode means an older copy is installed.
 */
package com.dalranix.core.dto;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalranix.core.utils.PackageManagerUtil;

import java.util.List;

import org.json.JSONObject;

public class RecommendSoft {

	private final String appName;
	private final String iconUrl;
	private final String intro;
	private final String versionName;
	private final int versionCode;
	private final int downCount;
	private final String size;
	private final String downUrl;
	private final String pack;
	private int insCode = -1;

	/**
	 * A missing string key becomes an empty string and a missing number becomes 0.
	 */
	public RecommendSoft(JSONObject json) {
		appName = json.optString("appName");
		iconUrl = json.optString("iconUrl");
		intro = json.optString("intro");
		versionName = json.optString("versionName");
		versionCode = json.optInt("versionCode");
		downCount = json.optInt("downCount");
		size = json.optString("size");
		downUrl = json.optString("downUrl");
		pack = json.optString("pack");
	}

	/**
	 * Sets each insCode to the installed versionCode of its package, -1 when it is not installed.
	 */
	public static void putInstallCode(Context context, List<RecommendSoft> softs) {
		PackageManager pm = context.getPackageManager();
		for (RecommendSoft soft : softs) {
			// Makes one package-manager query per entry and overwrites any earlier value, so
			// calling it again refreshes the codes after installs.
			soft.insCode = PackageManagerUtil.contains(pm, soft.pack);
		}
	}

	public String getAppName() {
		return appName;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getIntro() {
		return intro;
	}

	public String getVersionName() {
		return versionName;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public int getDownCount() {
		return downCount;
	}

	public String getSize() {
		return size;
	}

	public String getDownUrl() {
		return downUrl;
	}

	public String getPack() {
		return pack;
	}

	public int getInsCode() {
		return insCode;
	}
}
