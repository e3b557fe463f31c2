/*
 * Connects to Renren through dialogs, a background redirect lookup, a WebView page and a handler.
 * It stores the resulting token in shared preferences. The progress dialog and scroll view are
 * static, so they are shared by every flow in the process.
 */
package com.dalranix.core.third.renren;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.ScrollView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class RenrenAuthUtils {
	public static final String APPKEY = "YOUR_RENREN_APP_KEY";
	/**
	 * Only one progress dialog is tracked. showProgress closes the previous one before opening
	 * another.
	 */
	protected static ProgressDialog progressDialog;
	static ScrollView scrollView;

	protected static void dismissProgress() {
		if (progressDialog != null) {
			try {
				progressDialog.dismiss();
				// Failures while closing are ignored. The field is cleared either way, so a second
				// call does nothing.
				progressDialog.cancel();
			} catch (Exception e) {
				// the dialog may already be gone
			} finally {
				progressDialog = null;
			}
		}
	}

	protected static void showProgress(Context context, String message) {
		dismissProgress();
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(message);
		progressDialog.show();
	}

	static void showAuthDialog(Activity activity, Handler handler) {
		new AlertDialog.Builder(activity).setTitle("人人网等待授权").setMessage("软件不会获取到您的人人网帐号")
				.setPositiveButton("确定", new ConfirmAuthListener(activity, handler))
				.setNegativeButton("取消", new CancelListener()).create().show();
	}

	public static void connect(Activity activity, OnAuthListener listener) {
		AuthHandler authHandler = new AuthHandler(activity, listener);
		String token = TokenStoreUtil.fetch(activity);
		// With a missing or blank stored token, the user goes straight to the authorization
		// dialog. Otherwise the user picks between reusing the token, which goes to the handler as
		// 8888, and starting a new authorization.
		if ((token == null) || (token.trim().length() <= 0)) {
			showAuthDialog(activity, authHandler);
			return;
		}
		new AlertDialog.Builder(activity).setTitle("你有授权的").setMessage("你已经有一个授权")
				.setPositiveButton("继续使用", new UseTokenListener(authHandler, token))
				.setNegativeButton("获取新授权", new RetryAuthListener(activity, authHandler)).create().show();
	}

	public static String loadRedirectURL(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// Redirects are not followed, so the 302 response and its Location header can be read. Any
		// other status returns null.
		connection.setInstanceFollowRedirects(false);
		connection.setUseCaches(false);
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		connection.connect();
		String location = connection.getResponseCode() == 302 ? connection.getHeaderField("Location")
				: null;
		connection.disconnect();
		return location;
	}

	public static void onUserSureToGetNewAuth(Activity activity, Handler handler) {
		showProgress(activity, "正在授权中...");
		new Thread(new RedirectLoader(handler)).start();
	}

	public interface OnAuthListener {
		void onAuth(String token);
	}

	public static class TokenStoreUtil {
		/**
		 * This caches the preferences from the first context it is given. Later calls reuse them
		 * whatever context they pass.
		 */
		private static SharedPreferences preferences;

		private static SharedPreferences getPreferences(Context context) {
			if (preferences == null)
				preferences = context.getSharedPreferences("open_renren.properties", Context.MODE_PRIVATE);
			return preferences;
		}

		public static void clear(Context context) {
			getPreferences(context).edit().clear().commit();
		}

		public static String fetch(Context context) {
			return getPreferences(context).getString("access_token", "");
		}

		public static void store(Context context, String token) {
			// commit writes synchronously, so the token is on disk before the listener is called.
			getPreferences(context).edit().putString("access_token", token).commit();
		}
	}
}
