/*
 * load merges requests. The first request for a cache key starts one ImageDownloadThread, and
 * later ones only add their callback to that key's set in pendingCallbacks, so one download serves
 * them all.
 */
package com.dalranix.core.utils;

import android.os.Handler;

import com.dalranix.core.app.ExApplication;

import java.io.File;
import java.util.HashSet;
import java.util.Hashtable;

/**
 * Loads images into the app's cache dir, keyed by URL, and hands the file's path to each waiting
 * callback on the callback's own thread. A cached file younger than cacheTimeout is not fetched
 * again.
 */
public class ImageLoader {

	/**
	 * One day in milliseconds: 24*60*60*1000 = 86,400,000.
	 */
	public static long cacheTimeout = 24 * 60 * 60 * 1000L;

	/** cache key -> HashSet of CallbackEntry waiting for that image */
	static final Hashtable<String, HashSet<CallbackEntry>> pendingCallbacks = new Hashtable<String, HashSet<CallbackEntry>>();

	public static void load(String url, Object target, Callback callback) {
		String cacheKey = url.replaceAll("[^A-Za-z0-9._-]", "_");
		boolean start = false;
		HashSet<CallbackEntry> entries;
		// The check and the put happen under one lock, so only one caller sees start as true.
		synchronized (pendingCallbacks) {
			entries = pendingCallbacks.get(cacheKey);
			if (entries == null) {
				entries = new HashSet<CallbackEntry>();
				pendingCallbacks.put(cacheKey, entries);
				start = true;
			}
		}
		// The set is locked on its own, after the map lock has been released.
		synchronized (entries) {
			entries.add(new CallbackEntry(target, callback));
		}
		if (start) {
			File file = new File(new File(ExApplication.Get().getCacheDir(), "images"), cacheKey);
			new ImageDownloadThread(file.getAbsolutePath(), url, cacheKey).start();
		}
	}

	public abstract static class Callback {

		private final Handler handler = new CallbackMessageHandler(this);

		public Handler getHandler() {
			return handler;
		}

		public abstract void onLoad(String path, Object target);
	}
}
