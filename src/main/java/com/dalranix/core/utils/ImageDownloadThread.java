/*
 * Serves one image request from a file cache or by downloading it, then tells every waiting
 * caller. A cached file younger than ImageLoader.cacheTimeout is reused; an older one is deleted
 * and fetched again from url into filePath. Each CallbackEntry registered under cacheKey in
 * ImageLoader.pendingCallbacks gets a message with the path under "filename", read by
 * CallbackMessageHandler. If the download fails, no caller is told.
 */
package com.dalranix.core.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;

final class ImageDownloadThread extends Thread{
	private String filePath;
	private String url;
	private String cacheKey;
	ImageDownloadThread(String filePath,String url,String cacheKey){
		this.filePath= filePath;
		this.url = url;
		this.cacheKey = cacheKey;
	}
	
	
	
	private static String downloadToFile(String filePath,String url) {
		String result = null;
		try {
			InputStream is = new URL(url).openStream();
			File file = new File(filePath);
			// Returns filePath only when FileUtils.copyToFile reports success; an IOException from
			// opening the URL gives null.
			if(FileUtils.copyToFile(is, file)){
				result = filePath;
			}
		} catch (IOException e) {
			result = null;
		}
		return result;
	}

	private void notifyCallbacks(String result){
		HashSet<CallbackEntry> entries = ImageLoader.pendingCallbacks.get(cacheKey);
		if(entries != null){
			// The loop holds the set's lock, so other code that locks the same set waits until
			// every message is sent.
			synchronized(entries){
				for(CallbackEntry entry : entries){
					Handler handler = entry.callback.getHandler();
					// message code of a finished image load
					Message message = handler.obtainMessage(49804, entry.payload);
					Bundle data = new Bundle();
					data.putString("filename", result);
					message.setData(data);
					handler.sendMessage(message);
				}
			}
		}
	}
	
	@Override
	public final void run() {
		String result = null;
		File file = new File(filePath);
		if (file.exists()) {
			long lastModified = file.lastModified();
			long currentTime = System.currentTimeMillis();
			long gap = currentTime - lastModified;
			if (gap > ImageLoader.cacheTimeout) {
				file.delete();
			} else {
				result = filePath;
			}
		}
		if (result != null) {
			notifyCallbacks(result);
		} else {
			result = downloadToFile(filePath,url);
			if (result != null)
				notifyCallbacks(result);
		}
		// The key is removed whether or not a file was found, so callbacks waiting on a failed
		// download are dropped.
		ImageLoader.pendingCallbacks.remove(cacheKey);
	}
}
