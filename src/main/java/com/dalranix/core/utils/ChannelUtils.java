/*
 * Holds one intent action string shared across the library.
 */
package com.dalranix.core.utils;

public class ChannelUtils {

	public static final String RECOMMEND_SOFT = "com.dalranix.core.action.RECOMMEND_SOFT";
}
