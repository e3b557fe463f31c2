package com.dalranix.core.utils;

final class CallbackEntry {
	
	Object payload;
	ImageLoader.Callback callback;
	private CallbackEntry(Object payload,ImageLoader.Callback callback) {
		this.payload = payload;
		this.callback = callback;
	}

	CallbackEntry(Object payload, ImageLoader.Callback callback, byte marker) {
		this(payload, callback);
	}
}
