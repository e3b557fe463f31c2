/*
 * Plays a SWF in a WebView by writing an embed page to the app's files and loading it, but only
 * when the Flash plugin package is installed; otherwise it prompts the user to download it. It
 * also floats a play/pause toggle button through the window manager. The toggle listener and
 * pause/resume share playing and userInteracted to choose the icon, whether the button stays on
 * screen, and whether resume really restarts playback. onStart and onStop add and remove that
 * button.
 */
package com.dalranix.core.media;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dalranix.core.utils.FileUtils;
import com.dalranix.core.utils.PackageManagerUtil;
import com.dalranix.core.utils.RUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;

public class SwfPlayer extends WebView {

	/**
	 * Set to false only by the toggle; resume() restarts playback only when this is true or the
	 * toggle made the call.
	 */
	boolean playing = true;
	ImageView toggleView;
	/**
	 * The toggle sets this just before calling pause or resume, and both clear it at the end, so
	 * it marks only a call that came from a click.
	 */
	boolean userInteracted = false;

	/**
	 * The application context's window manager, so the button lives outside this view's own
	 * hierarchy.
	 */
	private WindowManager windowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
	private WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

	public SwfPlayer(Context context) {
		this(context, null);
	}

	public SwfPlayer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@SuppressWarnings("deprecation")
	public SwfPlayer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// A phone-type window floating over other content; not focusable and not touch-modal, so
		// touches outside the button reach the windows below it.
		layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		layoutParams.format = PixelFormat.RGBA_8888;

		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

		// Anchored at the bottom-right with zero offsets, and sized to wrap the icon.
		layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;

		layoutParams.x = 0;
		layoutParams.y = 0;

		layoutParams.width = LayoutParams.WRAP_CONTENT;
		layoutParams.height = LayoutParams.WRAP_CONTENT;

		toggleView = new ImageView(getContext());
		toggleView.setImageResource(RUtils.getRDrawableID(getContext(), "mjkf_swf_play"));
		// The button goes on screen as soon as the player is constructed, before any play call.
		windowManager.addView(toggleView, layoutParams);

		toggleView.setOnClickListener(new SwfToggleClickListener(this));

		WebSettings setting = getSettings();
		setting.setJavaScriptEnabled(true);

		// Plugins must be enabled for the embed element to load Flash; the setter is deprecated,
		// hence the suppression.
		setting.setPluginsEnabled(true);
	}

	/**
	 * Looks up a public no-argument WebView method by name and calls it, so when it is missing or
	 * fails the call only prints a message.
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

	public void blank() {
		try {
			// WebView timers are shared by all WebViews in the process, so they are resumed first
			// to let the blank page load after a pause; any error is ignored.
			resumeTimers();
		} catch (Exception e) {
		}
		loadUrl("about:blank");
	}

	public void onStart() {
		try {
			// Adding a view that is already attached throws, and that is ignored here.
			windowManager.addView(toggleView, layoutParams);
		} catch (Exception e) {
		}
	}

	public void onStop() {
		try {
			// Removing a view that is not attached throws, and that is ignored as well.
			windowManager.removeView(toggleView);
		} catch (Exception e) {
		}
	}

	/**
	 * Pauses the WebView and all WebView timers and shows the paused icon. A pause that did not
	 * come from the toggle also takes the button off the screen, while after a toggle pause it
	 * stays so the user can tap play.
	 */
	public void pause() {
		invokeWebViewMethod("onPause");
		toggleView.setImageResource(RUtils.getRDrawableID(getContext(), "mjkf_swf_pause"));
		pauseTimers();

		if (!userInteracted) {
			try {
				windowManager.removeView(toggleView);
			} catch (Exception e) {
			}
		}
		// Cleared so that a later lifecycle call is not taken for a click.
		userInteracted = false;
	}

	public void play(String swfUrl) {
		boolean flashEnable = false;

		// When contains returns -1, a non-cancelable dialog offers download or exit and nothing is
		// loaded.
		if (-1 != PackageManagerUtil.contains(getContext().getPackageManager(), "com.adobe.flashplayer")) {
			flashEnable = true;
		} else {
			AlertDialog.Builder tip = new AlertDialog.Builder(getContext());
			tip.setMessage(RUtils.getRString(getContext(), "mjkf_no_adobe_flash_player_in_your_mobile"));
			tip.setNeutralButton(RUtils.getRString(getContext(), "mjkf_download"), new SwfDownloadClickListener(this));
			tip.setNegativeButton(RUtils.getRString(getContext(), "mjkf_cancel"), new SwfExitClickListener(this));
			tip.setCancelable(false);
			tip.create().show();
		}

		if (flashEnable) {

			final String template = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
					+ "<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n"
					+ "<body>\r\n"
					+ "<embed height=\"100%\" width=\"100%\" src=\"#swf_url#\" type=\"application/x-shockwave-flash\" quality=\"high\" wmode=\"opaque\"  align=\"middle\" allowScriptAccess=\"sameDomain\">\r\n"
					+ "<param name=\"wmode\" value=\"opaque\" />\r\n" + "</embed>\r\n" + "</body>\r\n" + "</html>";

			// swfUrl goes into the src attribute verbatim, with no escaping.
			String playerCode = template.replace("#swf_url#", swfUrl);

			// The page is written to one fixed file in the app's files directory, overwritten on
			// every play and loaded through its file URL; if the URL conversion fails, nothing is
			// loaded.
			File file = getContext().getFileStreamPath("swf_player.html");

			FileUtils.copyToFile(playerCode, file);

			try {
				loadUrl(file.toURL().toString());
			} catch (MalformedURLException e) {
			}
		}

	}

	/**
	 * Restarts the WebView and its timers and shows the play icon only when the user has not
	 * paused with the toggle or the toggle itself made this call. A lifecycle resume after a user
	 * pause leaves playback paused, and this never re-adds a button that pause removed.
	 */
	public void resume() {

		if (playing || userInteracted) {

			invokeWebViewMethod("onResume");

			toggleView.setImageResource(RUtils.getRDrawableID(getContext(), "mjkf_swf_play"));

			resumeTimers();
		}
		userInteracted = false;
	}
}
