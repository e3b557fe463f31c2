package com.dalranix.core.remote;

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
			file = file.replace('\\', '/');
			if (file.indexOf('/') != -1)
				fileName = file.substring(file.lastIndexOf('/') + 1);
			else {
				fileName = file;
			}

			File temp = new File(file);
			inStream = new FileInputStream(temp);

			data = new byte[inStream.available()];

			new java.io.DataInputStream(inStream).readFully(data);

			if (fileName != null && fileName.matches("(?i).*?\\.(png|jpg|gif|bmp)")) {
				String temp2 = fileName;
				int delimIndex = temp2.lastIndexOf(".");
				temp2 = temp2.substring(delimIndex + 1);
				this.contentType = "image/" + temp2.toLowerCase();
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
