/*
 * Shows a progress dialog and runs an APK download on a new thread; ApkDownloadTask reports
 * through NetDownloadHandler to an optional listener. A boolean[1] cancel flag links the dialog's
 * cancel path to the running task.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.apache.http.client.methods.HttpGet;

public class NetUtils {

	public interface DownLoadListener {
		void onCancel();

		void onSuccess();
	}

	/**
	 * A horizontal progress dialog, not shown yet; a cancelable one raises the cancel flag that the
	 * download task polls.
	 */
	static ProgressDialog newProgressDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener onCancel) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		dialog.setMessage(RUtils.getRString(context, "mjkf_update_dialog_progress_message"));
		dialog.setCancelable(cancelable);
		// A dialog that cannot be canceled gets no cancel listener, so its flag stays false.
		if (cancelable)
			dialog.setOnCancelListener(onCancel);
		return dialog;
	}

	public static void downloadAndSetupApk(String url, boolean cancelable, Context context) {
		// Passes null as the listener.
		downloadAndSetupApk(url, cancelable, context, null);
	}

	/**
	 * Downloads the APK under external storage's apk folder and starts its installation.
	 */
	public static void downloadAndSetupApk(String url, boolean cancelable, Context context,
			DownLoadListener listener) {
		boolean[] cancelFlags = new boolean[1];
		ProgressDialog dialog = newProgressDialog(context, cancelable, new CancelFlagCancelListener(cancelFlags));
		// Only a cancelable dialog gets a Cancel button.
		if (cancelable)
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, RUtils.getRString(context, "mjkf_cancel"),
					new ProgressDialogCancelListener(dialog));
		// Shown on the caller's thread before the work thread starts.
		dialog.show();
		new Thread(new ApkDownloadTask(url, new HttpGet(url), dialog, cancelFlags,
				new NetDownloadHandler(context, listener), context)).start();
	}
}
