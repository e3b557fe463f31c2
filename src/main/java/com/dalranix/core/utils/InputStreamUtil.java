/*
 * Starts a file download behind a cancelable horizontal progress dialog made by NetUtils. A
 * one-element cancel flag links the dialog to the FileDownloadTask, which runs on a new thread and
 * reports to the listener through a handler.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

public class InputStreamUtil {

	/**
	 * Has the same two callbacks as NetUtils.DownLoadListener.
	 */
	public interface DownLoadListener extends NetUtils.DownLoadListener {
	}

	/**
	 * Downloads url into file behind a cancelable progress dialog; the listener hears the outcome.
	 */
	public static void downloadToFile(String url, File file, Context context, DownLoadListener listener) {
		// Shared by the dialog's cancel listener and the task, so the task can see that the user
		// cancelled.
		boolean[] cancelFlags = new boolean[1];
		ProgressDialog dialog = NetUtils.newProgressDialog(context, true, new CancelFlagOnCancelListener(cancelFlags));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, RUtils.getRString(context, "mjkf_cancel"),
				new ProgressDialogCancelClickListener(dialog));
		dialog.show();
		new Thread(new FileDownloadTask(file, new HttpGet(url), dialog, cancelFlags,
				new DownloadMessageHandler(context, listener), context)).start();
	}
}
