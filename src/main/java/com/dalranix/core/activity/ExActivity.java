/*
 * Gives every screen of the library shared helpers on top of Activity. onCreate and onDestroy keep
 * ExitActivity.activitys equal to the live screens, and that set is what lets finishActivity close
 * them all. Resources are looked up by name through RUtils, so the code finds them in whatever app
 * package hosts it. checkVersion starts ExActivityVersionCheckTask on a plain thread.
 * showUpdateDialog builds a dialog whose listeners share one flags array with finishUpdateCheck,
 * so a refused required update ends the app only once. The options menu picks its action by
 * comparing the item id with ids looked up by name.
 */
package com.dalranix.core.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.dalranix.core.dto.VersionUpdate;
import com.dalranix.core.utils.RUtils;

/**
 * Base of the library's screens: name look-ups of the app's resources, toasts, a loading dialog,
 * the version check with its update dialog, and the options menu that reaches every screen.
 */
public abstract class ExActivity extends Activity {

	Handler handler = new ExActivityMessageHandler(this);
	Handler errorHandler = new ExActivityMessageHandler(this);

	private ProgressDialog loadingDialog;
	private PowerManager.WakeLock wakeLock;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here and removing in onDestroy keeps the set in step with the live screens;
		// a subclass that skips super.onCreate is never reached by ExitActivity.
		ExitActivity.activitys.add(this);
	}

	@Override
	protected void onDestroy() {
		// Without this removal the static set would keep a destroyed screen reachable, and
		// ExitActivity would call finish on it again.
		ExitActivity.activitys.remove(this);
		super.onDestroy();
	}

	/**
	 * RUtils.getRString throws Resources.NotFoundException for an unknown name, because the id it
	 * finds is then 0.
	 */
	public String getRString(String name) {
		return RUtils.getRString(this, name);
	}

	/**
	 * Returns 0 for an unknown name, as getIdentifier does; the other id look-ups here behave the
	 * same way.
	 */
	public int getRLayoutID(String name) {
		return RUtils.getRLayoutID(this, name);
	}

	public int getRID(String name) {
		return RUtils.getRID(this, name);
	}

	public int getRXmlID(String name) {
		return RUtils.getRXmlID(this, name);
	}

	public int getRAnimID(String name) {
		return RUtils.getRAnimID(this, name);
	}

	public void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	public void showLoading(String message) {
		// Dismisses any dialog already showing, so loadingDialog refers to at most one dialog and
		// hideLoading can close it.
		hideLoading();
		// Indeterminate and cancelable: the user can back out of it, while loadingDialog still
		// points to it until hideLoading runs.
		loadingDialog = ProgressDialog.show(this, null, message, true, true);
	}

	public void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			// Cleared so that a second call does nothing.
			loadingDialog = null;
		}
	}

	public Context getContext() {
		return this;
	}

	public Context getAppContext() {
		return getApplicationContext();
	}

	/**
	 * Held while something plays: keeps the CPU awake until releaseWakeLock() releases it.
	 */
	protected void acquireWakeLock() {
		// Created once and then reused, so every acquire and release works on the same lock.
		if (wakeLock == null) {
			wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
					.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mjkf:play");
		}
		// The isHeld check makes repeated calls harmless; a PARTIAL_WAKE_LOCK keeps only the CPU
		// on, not the screen.
		if (!wakeLock.isHeld())
			wakeLock.acquire();
	}

	protected void releaseWakeLock() {
		// Does nothing when no lock was ever made or it is already released, so any teardown path
		// may call it.
		if (wakeLock != null && wakeLock.isHeld())
			wakeLock.release();
	}

	/**
	 * Empty hook that a subclass may override.
	 */
	protected void onPauseExtra() {
	}

	protected void onResumeExtra() {
	}

	/**
	 * Asks the server for the latest version; with showLoading the user asked, and also hears that
	 * the version is the newest.
	 */
	protected void checkVersion(boolean showLoading) {
		if (showLoading)
			showLoading(getRString("mjkf_version_checking"));
		// The tag carries the same flag to the task, which runs off the UI thread on a new Thread.
		ExActivityVersionCheckTask task = new ExActivityVersionCheckTask(this);
		task.setTag(showLoading);
		new Thread(task).start();
	}

	void showUpdateDialog(VersionUpdate update) {
		// One-element array so that the three listeners and finishUpdateCheck read and set the
		// same flag; once flags[0] is true, finishUpdateCheck does nothing.
		boolean[] flags = new boolean[1];
		new AlertDialog.Builder(this)
				.setTitle(getRString("mjkf_version_new_found"))
				.setMessage(getRString(update.isRequiredUpdate() ? "mjkf_version_you_must_update" : "mjkf_version_update")
						+ update.getVersionName() + "\n" + update.getContent())
				.setPositiveButton(getRString("mjkf_download"), new UpdateDownloadClickListener(this, flags, update))
				.setNegativeButton(getRString("mjkf_cancel"), new DialogCancelClickListener(this))
				.setOnCancelListener(new UpdateDialogCancelListener(this, update, flags))
				.setOnDismissListener(new UpdateDialogDismissListener(this, update, flags))
				.show();
	}

	/**
	 * A required update that was not taken ends the app, once.
	 */
	void finishUpdateCheck(VersionUpdate update, boolean[] flags) {
		// Cancel and dismiss can both fire for one dialog. Setting the flag before finishing means
		// finishActivity runs once, and an optional update never ends anything.
		if (update.isRequiredUpdate() && !flags[0]) {
			flags[0] = true;
			finishActivity();
		}
	}

	void showNetworkUnavailable() {
		new AlertDialog.Builder(this).setTitle(getRString("mjkf_alert_title"))
				.setMessage(getRString("mjkf_your_network_unavailable"))
				.setPositiveButton(getRString("mjkf_setting_network"), new ExActivityWirelessSettingsListener(this))
				.setNeutralButton(getRString("mjkf_cancel"), new ExActivityNeutralClickListener(this))
				.show();
	}

	/**
	 * Ends the app: ExitActivity finishes every open screen.
	 */
	public void finishActivity() {
		// ExitActivity does the closing in its onCreate, so the screens go only after it starts,
		// not when this call returns.
		startActivity(new Intent(this, ExitActivity.class));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is inflated from an id of resource type xml, because getRXmlID is the look-up
		// used.
		getMenuInflater().inflate(getRXmlID("mjkf_menu_options"), menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		Class<?> screen = null;
		// Each branch either chooses a screen to open below or acts at once; only an item that
		// matches none of these ids goes to super.
		if (id == getRID("system_setting")) {
			screen = SettingActivity.class;
		} else if (id == getRID("system_share")) {
			screen = ShareActivity.class;
		} else if (id == getRID("system_faq")) {
			screen = FaqActivity.class;
		} else if (id == getRID("system_about")) {
			screen = AboutActivity.class;
		} else if (id == getRID("system_recommend_soft")) {
			screen = RecommendSoftActivity.class;
		} else if (id == getRID("system_check_update")) {
			checkVersion(true);
		} else if (id == getRID("system_exit")) {
			new AlertDialog.Builder(this).setMessage(getRString("mjkf_confirm_exit"))
					.setPositiveButton(getRString("mjkf_sure"), new ExActivityClickListener(this))
					.setNegativeButton(getRString("mjkf_cancel"), new ExActivityIgnoreClickListener(this))
					.show();
		} else {
			return super.onOptionsItemSelected(item);
		}
		// screen stays null for the check-update and exit branches, so those return true without
		// opening anything.
		if (screen != null)
			startActivity(new Intent(this, screen));
		return true;
	}
}
