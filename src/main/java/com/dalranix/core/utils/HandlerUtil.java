/*
 * Shorthands for posting a message to a Handler; the obj form takes a pooled Message through
 * obtainMessage.
 */
package com.dalranix.core.utils;

import android.os.Handler;

public class HandlerUtil {

	public static void send(Handler handler, int what) {
		handler.sendEmptyMessage(what);
	}

	public static void send(Handler handler, int what, Object obj) {
		handler.sendMessage(handler.obtainMessage(what, obj));
	}
}
