/*
 * Writes text or a stream into a file, creating missing parent directories, and reports the
 * outcome as a boolean instead of throwing.
 */
package com.dalranix.core.utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

	public static boolean copyToFile(String text, File file) {
		try {
			// The text is encoded as UTF-8 before it is written.
			return copyToFile(new ByteArrayInputStream(text.getBytes("UTF-8")), file);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Writes the whole stream into file and closes both; false when anything fails.
	 */
	public static boolean copyToFile(InputStream is, File file) {
		FileOutputStream os = null;
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			os = new FileOutputStream(file);
			byte[] buf = new byte[4096];
			int len;
			while ((len = is.read(buf)) != -1) {
				os.write(buf, 0, len);
			}
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			// The caller's stream is closed too, even on success. The output is flushed before it
			// is closed, and each step swallows its own error.
			StreamUtil.CloseInputStream(is);
			StreamUtil.FlushOutputStream(os);
			StreamUtil.CloseOutputStream(os);
		}
	}
}
