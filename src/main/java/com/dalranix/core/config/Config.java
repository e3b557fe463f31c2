/*
 * Build constants and two switches read at run time. VERSION_NAME and VERSION_CODE go into the
 * device report built by MobileInfoUtil.
 */
package com.dalranix.core.config;

public class Config {

	public static final int VERSION_CODE = 1;

	public static final String VERSION_NAME = "1.0";

	/** While true, ExceptionHandler passes every exception straight on. */
	public static boolean DEV = false;

	/** While true, RemoteAccess answers a request it has answered before from its cache. */
	public static boolean Use_Cache = false;
}
