/*
 * Parses the app config's ad-tactics JSON on a background thread and writes the results into
 * AdActivity. The "mjkfConfig" entry picks the ad type and banner position, or calls
 * setupDevingAd. The nested "adConfig" object feeds network IDs into AdActivity's static fields
 * and setters. Message 0 goes to the activity's handler only after parsing succeeds; a
 * JSONException skips it, and a missing config or empty string ends the run silently.
 */
package com.dalranix.core.activity;

import com.dalranix.core.dto.AppConfig;
import com.dalranix.core.utils.AppConfigUtils;
import com.dalranix.core.utils.HandlerUtil;
import com.dalranix.core.utils.StringUtil;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class AdConfigLoadRunnable implements Runnable {

	private final AdActivity activity;

	AdConfigLoadRunnable(AdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		AppConfig appConfig = AppConfigUtils.Get(activity);
		if (appConfig != null) {
			String replay = appConfig.getAdTactics();
			if (StringUtil.isNotEmpty(replay)) {
				try {
					// "none" survives only when "mjkfConfig" is absent, and then the adConfig
					// block below is skipped; a "refuse" value still reaches it.
					String adConfig = "none";
					JSONObject json = new JSONObject(replay.trim());
					if (json.has("mjkfConfig")) {
						adConfig = json.getString("mjkfConfig");
						if ("refuse".equalsIgnoreCase(adConfig)) {
							activity.setupDevingAd();
						} else {
							String[] configs = adConfig.split("\\|");
							String def = configs[0];
							String pos = configs.length > 1 ? configs[1]
									: "bottom";
							// Any position text other than exactly "bottom" selects TOP.
							activity.adPosition = pos.equals("bottom") ? AdActivity.BOTTOM
									: AdActivity.TOP;
							// entries look like "lang-type" separated by '#'; "def" is the fallback
							if(def.contains("-")){
								String l = Locale.getDefault().getLanguage();
								// Example: "zh-A#def-B|top" on an "en" device takes the type from
								// "B"; on a "zh" device the match sets "A" and breaks the loop, so
								// a "def" entry placed after a matching language is never read.
								for(String ct:def.split("#")){
									String[] cs = ct.split("\\-");
									if("def".equalsIgnoreCase(cs[0])){
										activity.adType = activity.resolveAdType(cs[1]);
									}
									if(l.equalsIgnoreCase(cs[0])){
										activity.adType = activity.resolveAdType(cs[1]);
										break;
									}
								}
							}else{
								activity.adType = activity.resolveAdType(def);
							}
						}
					}
					if (!"none".equalsIgnoreCase(adConfig)) {
						if (json.has("adConfig")) {
							json = json.getJSONObject("adConfig");
							if (json.has("youmi")) {
								String[] ymcs = json.getString("youmi").trim()
										.split("\\|");
								// The value needs at least two '|' parts; a third is parsed as an
								// int, defaulting to 35000, and a fourth as a boolean that is
								// false when absent.
								AdActivity.configYoumiAd(ymcs[0].trim(),
										ymcs[1].trim(), ymcs.length > 2 ? Integer
												.valueOf(ymcs[2]) : 35000,
										ymcs.length > 3 ? "true"
												.equalsIgnoreCase(ymcs[3]
														.trim()) : false);
							}
							if (json.has("admob")) {
								AdActivity.ADMOB_Publisher_ID = json
										.getString("admob");
							}
							if (json.has("lmmob")) {
								AdActivity.setLmmobAdId(
										json.getString("lmmob"));
							}
							if (json.has("adview")) {
								json.getString("adview");
								AdActivity.configAdViewAd();
							}
						}
					}

					HandlerUtil.send(activity.handler, 0);
				} catch (JSONException e) {
				}
			}
		}
	}

}
