/*
 * Runnable base that carries an arbitrary tag through getTag and setTag; subclasses supply run.
 */
package com.dalranix.core.utils;

public abstract class TagRunnable implements Runnable{
	Object tag;

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}
}
