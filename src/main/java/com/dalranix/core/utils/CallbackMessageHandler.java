/*
 * Runs on the handler's thread and passes the message's "filename" string, which is null when
 * absent, and its obj payload to the callback's onLoad, which is how ImageDownloadThread's results
 * arrive.
 */
package com.dalranix.core.utils;

import android.os.Handler;
import android.os.Message;

final class CallbackMessageHandler extends Handler {
	final ImageLoader.Callback callback;

	CallbackMessageHandler(ImageLoader.Callback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void handleMessage(Message message) {
		Object payload = message.obj;
		String filePath = message.getData().getString("filename");
		callback.onLoad(filePath, payload);
	}
}
