/*
 * Holds a call's result object and an int status code. Code 0 counts as success, so a result built
 * from an object alone succeeds.
 */
package com.dalranix.core.remote;

import android.content.Context;

public class NetResult {
	private Object result = null;
	private int code = 0;

	public NetResult(Object result) {
		this.result = result;
	}

	public boolean isNetworkError() {
		// This is true for exactly these two codes and false for every other one.
		return (code == 60006) || (code == 60005);
	}

	public boolean isSuccess() {
		return this.code == 0;
	}

	public static String getErrString(Context context, int errCode) {
		return "";
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public NetResult(int code) {
		this.code = code;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	public NetResult() {
	}

	public Object getResult() {
		return result;
	}
}
