/*
 * Every public call goes through request, which builds the URL from SERVER_URL, the path and the
 * encoded appKey, fetches it and splits the JSON into code and result. read then turns a
 * successful result into dto objects through each dto's JSONObject constructor. No exception
 * escapes: network and parse failures come back as NetResult codes. The cache map is shared by all
 * threads and guarded by locking on itself.
 */
package com.dalranix.core.remote;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.config.Config;
import com.dalranix.core.dto.AppConfig;
import com.dalranix.core.dto.Faq;
import com.dalranix.core.dto.RecommendSoft;
import com.dalranix.core.dto.UserToKnow;
import com.dalranix.core.dto.VersionUpdate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls the app's server (server_url in mjkf_config.properties). Each answer is JSON
 * {"code": n, "result": ...}: code 0 is success, any other is the server's own code. 60006 means the
 * server cannot be reached, 60005 that the exchange with it failed.
 */
public class RemoteAccess {

	/**
	 * Read once when the class loads, so ExApplication.configRb must be ready before the first
	 * call.
	 */
	private static final String SERVER_URL = ExApplication.configRb.getString("server_url");

	private static final HashMap<String, String> cache = new HashMap<String, String>();

	private static String encode(String value) throws IOException {
		// null is sent as an empty value rather than the text "null".
		return URLEncoder.encode(value == null ? "" : value, "UTF-8");
	}

	private static String fetch(String url, String form) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// A connect or read timeout is an IOException and so becomes 60005. A refused connection
		// is a ConnectException and becomes 60006.
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(15000);
		if (form != null) {
			// Setting doOutput makes HttpURLConnection send a POST.
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream os = connection.getOutputStream();
			os.write(form.getBytes("UTF-8"));
			os.close();
		}
		// For an HTTP status of 400 or more getInputStream throws, so server errors end as 60005
		// instead of being parsed.
		InputStream is = connection.getInputStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int len; (len = is.read(buf)) != -1;) {
			bytes.write(buf, 0, len);
		}
		is.close();
		return bytes.toString("UTF-8");
	}

	/**
	 * GETs path when form is null, else POSTs the form. A GET answered before is answered from the
	 * cache while Config.Use_Cache is on.
	 */
	private static NetResult request(String path, String appKey, String form) {
		String body;
		try {
			// The appKey is part of the URL and so of the cache key, so different keys never share
			// a cached answer.
			String url = SERVER_URL + path + "?appKey=" + encode(appKey);
			synchronized (cache) {
				// The lock covers only map access. Two threads that both miss will both fetch, and
				// the later put wins.
				body = form == null && Config.Use_Cache ? cache.get(url) : null;
			}
			if (body == null) {
				body = fetch(url, form);
				// GET answers are stored even while Use_Cache is off, so turning it on later
				// serves what was fetched earlier.
				if (form == null) {
					synchronized (cache) {
						cache.put(url, body);
					}
				}
			}
		} catch (ConnectException e) {
			return new NetResult(60006);
		} catch (UnknownHostException e) {
			return new NetResult(60006);
		} catch (IOException e) {
			return new NetResult(60005);
		}
		try {
			JSONObject json = new JSONObject(body);
			NetResult result = new NetResult(json.opt("result"));
			// getInt throws when code is absent or not a number, which also ends as 60005. result
			// is read with opt, so it may be null.
			result.setCode(json.getInt("code"));
			return result;
		} catch (JSONException e) {
			return new NetResult(60005);
		}
	}

	/**
	 * Turns a successful result into a dto (or an ArrayList of them) built from its JSON.
	 */
	private static NetResult read(NetResult rs, Class<?> type) {
		// A failed result passes through unchanged, with its code.
		if (rs.isSuccess()) {
			try {
				Object result = rs.getResult();
				// An array becomes an ArrayList built one element at a time. Any other result is
				// cast to JSONObject, and a value of another kind fails the cast or the
				// constructor and ends as 60005.
				if (result instanceof JSONArray) {
					JSONArray array = (JSONArray) result;
					ArrayList<Object> list = new ArrayList<Object>();
					for (int i = 0; i < array.length(); i++) {
						list.add(type.getConstructor(JSONObject.class).newInstance(array.getJSONObject(i)));
					}
					rs.setResult(list);
				} else {
					rs.setResult(type.getConstructor(JSONObject.class).newInstance((JSONObject) result));
				}
			} catch (Exception e) {
				// One bad element fails the whole list.
				return new NetResult(60005);
			}
		}
		return rs;
	}

	public static NetResult getLastVersionInfo(String appKey) {
		return read(request("/version", appKey, null), VersionUpdate.class);
	}

	public static NetResult loadFaqs(String appKey) {
		return read(request("/faqs", appKey, null), Faq.class);
	}

	public static NetResult findRecommendSoft(String appKey) {
		return read(request("/recommendSofts", appKey, null), RecommendSoft.class);
	}

	public static NetResult findUserToKnow(String appKey) {
		return read(request("/userToKnow", appKey, null), UserToKnow.class);
	}

	public static NetResult getAppConfig(String appKey) {
		return read(request("/appConfig", appKey, null), AppConfig.class);
	}

	public static NetResult sendError(String appKey, String mobileInfo, String excMsg) {
		try {
			// Sent as a POST form, so it is never cached, and it skips read, so its result stays
			// the raw JSON value.
			return request("/error", appKey, "mobileInfo=" + encode(mobileInfo) + "&excMsg=" + encode(excMsg));
		} catch (IOException e) {
			return new NetResult(60005);
		}
	}
}
