/*
 * Turns download codes into UI actions for a NetUtils.DownLoadListener: 4 toasts msg.obj as a
 * String, 5 calls onCancel, 6 calls onSuccess. A null listener skips 5 and 6, and other codes are
 * ignored.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class NetDownloadHandler extends Handler {

	final Context context;
	final NetUtils.DownLoadListener listener;

	NetDownloadHandler(Context context,NetUtils.DownLoadListener listener) {
		super();
		this.context = context;
		this.listener = listener;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (4 == msg.what) {
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_LONG).show();
		} else if (5 == msg.what) {
			if (listener != null)
				listener.onCancel();
		} else if (6 == msg.what) {
			if (listener != null)
				listener.onSuccess();
		}
	}
}
