/*
 * Pairs a caller's payload with the ImageLoader.Callback that a finished image load reports to.
 */
package com.dalranix.core.utils;

final class CallbackEntry {
	
	Object payload;
	ImageLoader.Callback callback;
	CallbackEntry(Object payload,ImageLoader.Callback callback) {
		this.payload = payload;
		this.callback = callback;
	}
}
