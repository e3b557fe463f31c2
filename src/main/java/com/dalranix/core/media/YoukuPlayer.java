/*
 * Plays a SWF in a WebView by loading an inline embed fragment as HTML data, with a fixed set of
 * flashvars and an autoplay switch. Like SwfPlayer, it first checks for the Flash plugin package
 * and otherwise shows a download-or-exit dialog. It has no floating button, and pause and resume
 * always act.
 */
package com.dalranix.core.media;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dalranix.core.utils.PackageManagerUtil;
import com.dalranix.core.utils.RUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class YoukuPlayer extends WebView {

	/**
	 * Read only when play() builds the page, so setAutoPlay has to be called before play for it to
	 * apply.
	 */
	private boolean autoPlay = false;

	/**
	 * Has two placeholders: #swf_url# for the movie and #auto_play#, which becomes an isAutoPlay
	 * flashvar.
	 */
	private String embedTemplate = "<embed type=\"application/x-shockwave-flash\" src=\"#swf_url#\" id=\"movie_player\" name=\"movie_player\" bgcolor=\"#FFFFFF\" quality=\"high\" " +
			"allowfullscreen=\"true\" flashvars=\"" +
			"isShowRelatedVideo=false&showAd=0&show_pre=1&show_next=1&#auto_play#&isDebug=false&UserID=&winType=interior&playMovie=true&MMControl=false&MMout=false&" +
			"RecordCode=1001,1002,1003,1004,1005,1006,2001,3001,3002,3003,3004,3005,3007,3008,9999\" pluginspage=\"http://www.macromedia.com/go/getflashplayer\" " +
			"width=\"100%\" height=\"100%\"></embed>";

	public YoukuPlayer(Context context) {
		this(context, null);
	}

	public YoukuPlayer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public YoukuPlayer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		WebSettings setting = getSettings();
		setting.setJavaScriptEnabled(true);

		setting.setPluginsEnabled(true);

	}

	/**
	 * Looks up a public no-argument WebView method by name and calls it; when it is missing or
	 * fails, the call only prints a message.
	 */
	private void invokeWebViewMethod(String methodName) {
		try {
			Method method = WebView.class.getMethod(methodName);
			method.invoke(this);
		} catch (NoSuchMethodException nsme) {
			System.out.println("No such method: " + methodName + nsme);
		} catch (IllegalAccessException iae) {
			System.out.println("Illegal Access: " + methodName + iae);
		} catch (InvocationTargetException ite) {
			System.out.println("Invocation Target Exception: " + methodName + ite);
		}
	}

	/**
	 * Unlike SwfPlayer.blank, timers are not resumed first, so after pause() the shared WebView
	 * timers stay paused.
	 */
	public void blank() {
		loadUrl("about:blank");
	}

	public void pause() {
		invokeWebViewMethod("onPause");
		// pauseTimers affects every WebView in the process, not just this one.
		pauseTimers();
	}

	public void play(String swfUrl) {
		boolean flashEnable = false;

		if (-1 != PackageManagerUtil.contains(getContext().getPackageManager(), "com.adobe.flashplayer")) {
			flashEnable = true;
		} else {
			AlertDialog.Builder tip = new AlertDialog.Builder(getContext());
			tip.setMessage(RUtils.getRString(getContext(), "mjkf_no_adobe_flash_player_in_your_mobile"));
			tip.setNeutralButton(RUtils.getRString(getContext(), "mjkf_download"), new YoukuDownloadClickListener(this));
			tip.setNegativeButton(RUtils.getRString(getContext(), "mjkf_cancel"), new YoukuExitClickListener(this));
			tip.setCancelable(false);
			tip.create().show();
		}

		if (flashEnable) {
			// With autoPlay false, for example, the flashvars read
			// "...&show_next=1&isAutoPlay=false&isDebug=false..."; swfUrl is inserted without
			// escaping.
			String playerCode = embedTemplate.replace("#swf_url#", swfUrl).replace("#auto_play#", autoPlay ? "isAutoPlay=true" : "isAutoPlay=false");
			// Loaded straight from memory with an about:blank base and no history URL, so nothing
			// is written to storage, unlike SwfPlayer.
			loadDataWithBaseURL("about:blank", playerCode, "text/html", "utf-8", null);
		}

	}

	public void resume() {
		// Always resumes, with no user-pause state to check.
		invokeWebViewMethod("onResume");
		resumeTimers();
	}

	public void setAutoPlay(boolean flag) {
		autoPlay = flag;
	}
}
