/*
 * Reads a whole local file into memory for a form upload. It keeps the form field name, the bare
 * file name and a content type. The type is derived from the file's extension.
 */
package com.dalranix.core.remote;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FormFile {
	private byte[] data;
	private String fileName;
	private String name;
	private String contentType = "application/octet-stream";

	public FormFile(String name, String file) throws IOException {
		FileInputStream inStream = null;
		try {
			// Backslashes become slashes so the name is split on the last separator. For example,
			// "C:\\img\\A.PNG" gives "A.PNG".
			file = file.replace('\\', '/');
			if (file.indexOf('/') != -1)
				fileName = file.substring(file.lastIndexOf('/') + 1);
			else {
				fileName = file;
			}

			inStream = new FileInputStream(new File(file));

			data = new byte[inStream.available()];

			new DataInputStream(inStream).readFully(data);

			// Only png, jpg, gif and bmp names, matched case-insensitively, change the type.
			// "A.PNG" becomes "image/png" and "b.jpg" becomes "image/jpg". Every other name keeps
			// octet-stream.
			if (fileName != null && fileName.matches("(?i).*?\\.(png|jpg|gif|bmp)")) {
				int delimIndex = fileName.lastIndexOf(".");
				this.contentType = "image/" + fileName.substring(delimIndex + 1).toLowerCase();
			}
			this.name = name;
		} finally {
			if (inStream != null) {
				inStream.close();
			}
		}
	}

	public String getContentType() {
		return this.contentType;
	}

	public byte[] getData() {
		return data;
	}

	public String getFileName() {
		return fileName;
	}

	public String getName() {
		return name;
	}
}
