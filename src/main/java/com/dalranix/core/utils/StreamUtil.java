/*
 * Close and flush helpers that accept null and swallow any exception, for finally blocks where a
 * second failure must not hide the outcome.
 */
package com.dalranix.core.utils;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtil {

	public static void CloseInputStream(InputStream is) {
		try {
			if (is != null)
				is.close();
		} catch (Exception e) {
		}
	}

	public static void FlushOutputStream(OutputStream os) {
		try {
			if (os != null)
				os.flush();
		} catch (Exception e) {
		}
	}

	public static void CloseOutputStream(OutputStream os) {
		try {
			if (os != null)
				os.close();
		} catch (Exception e) {
		}
	}
}
