/*
 * Reads raw resources through the application object from ExApplication.Get(). GetString decodes a
 * whole resource with the platform default charset, returns null on IOException and always closes
 * the stream. GetInputStream returns an open stream that the caller must close.
 */
package com.dalranix.core.utils;

import com.dalranix.core.app.ExApplication;

import java.io.IOException;
import java.io.InputStream;

public class RawUtil {
	public static String GetString(int ResId) {
		InputStream is = null;
		try {
			is = ExApplication.Get().getResources().openRawResource(ResId);
			// The buffer is sized from available() and filled by a single read call.
			final int len = is.available();
			final byte[] buf = new byte[len];
			is.read(buf, 0, len);
			return new String(buf);
		} catch (final IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (final IOException e) {
				}
			}
		}
	}
	
	public static InputStream GetInputStream(int ResId) {

		return ExApplication.Get().getResources().openRawResource(ResId);
	}
}
