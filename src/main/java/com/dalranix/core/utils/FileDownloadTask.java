/*
 * Downloads a URL into a given file on a worker thread, reporting progress through a shared
 * ProgressDialog. Data is first written to a sibling "_temp" file and renamed onto the target only
 * when the byte count matches the content length. A shared flag array set on dialog cancel stops
 * the loop. Results go to the handler as code 4 with text, 5 for cancel or error, 6 for success.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

final class FileDownloadTask implements Runnable {
	final File file;
	final HttpGet httpGet;
	final ProgressDialog progressDialog;
	final boolean[] cancelFlags;
	final Handler handler;
	final Context context;

	FileDownloadTask(File file, HttpGet httpGet, ProgressDialog progressDialog, boolean[] cancelFlags, Handler handler,
			Context context) {
		this.file = file;
		this.httpGet = httpGet;
		this.progressDialog = progressDialog;
		this.cancelFlags = cancelFlags;
		this.handler = handler;
		this.context = context;
	}

	@Override
	public final void run() {
		InputStream is = null;
		FileOutputStream os = null;
		File tmpFile = null;
		try {
			// For target "/sdcard/a.zip" the bytes go to "/sdcard/a.zip_temp", so an existing
			// target is kept until the download completes.
			tmpFile = new File(file.getAbsolutePath() + "_temp");
			if (tmpFile.exists()) {
				tmpFile.delete();
			}
			final HttpResponse httpResponse = new DefaultHttpClient().execute(httpGet);
			if (httpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
				throw new IOException(httpResponse.getStatusLine().toString());
			final HttpEntity httpEntity = httpResponse.getEntity();
			final long fileSize = httpEntity.getContentLength();
			progressDialog.setMax((int) fileSize);
			is = httpEntity.getContent();
			if (is != null) {
				os = new FileOutputStream(tmpFile);
				final byte[] buf = new byte[1024];
				int len = 0;
				int count = 0;
				// Secondary progress is set about a tenth of fileSize beyond the current count and
				// refreshed only when count passes it.
				int ratio = (int) fileSize / 10;
				int proTmp = 0;
				while (-1 != (len = is.read(buf))) {
					if (cancelFlags[0])
						break;
					os.write(buf, 0, len);
					count += len;
					progressDialog.setProgress(count);
					if (count > proTmp) {
						proTmp = count + ratio;
						progressDialog.setSecondaryProgress(proTmp);
					}
				}
				// Without a content length (-1), only the cancel flag tells a download cut short.
				if (fileSize < 0 ? cancelFlags[0] : count != fileSize) {
					try {
						httpGet.abort();
					} catch (Exception e) {
					}
					tmpFile.delete();
					LogUtils.log("download file canceled..");
					HandlerUtil.send(handler,5);
				} else {
					if (tmpFile.exists()) {
						// The old target is removed first so the rename has a free destination; if
						// the rename still fails, only code 4 is sent and the dialog stays open.
						if (file.exists())
							file.delete();
						if (tmpFile.renameTo(file)) {
							tmpFile.delete();

							LogUtils.log("download file success..");
							progressDialog.cancel();
							HandlerUtil.send(handler,6);
						} else {
							HandlerUtil.send(handler,4, "download temp file rename failure.");
						}
					}
				}
			}
		} catch (final IOException e) {
			if (tmpFile != null)
				tmpFile.delete();
			LogUtils.log("download file exception ["+e.getMessage()+"]");
			if("No space left on device".equals(e.getMessage())){
                HandlerUtil.send(handler,4, RUtils.getRString(context, "mjkf_no_space_left_on_device"));
            }else{
                HandlerUtil.send(handler,4, e.getMessage());
            }

			progressDialog.cancel();
			// Every error is followed by code 5, so the listener also receives onCancel.
			HandlerUtil.send(handler,5);
		} finally {
			StreamUtil.CloseInputStream(is);
			StreamUtil.FlushOutputStream(os);
			StreamUtil.CloseOutputStream(os);
		}
	}
}
