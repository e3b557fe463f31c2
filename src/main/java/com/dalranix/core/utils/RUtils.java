/*
 * Every look-up passes the context's package name to getIdentifier, so resources are found in the
 * hosting app rather than through compile-time R fields.
 */
package com.dalranix.core.utils;

import android.content.Context;

/**
 * Looks up this app's resources by name. Styleables exist only in the app's R.styleable class, so
 * they are read from it by reflection.
 */
public class RUtils {

	private static int getId(Context context, String name, String type) {
		// Returns 0 for an unknown name.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static String getRString(Context context, String name) {
		// getString(0) throws Resources.NotFoundException, so a missing string fails here instead
		// of returning null.
		return context.getString(getId(context, name, "string"));
	}

	public static int getRID(Context context, String name) {
		return getId(context, name, "id");
	}

	public static int getRLayoutID(Context context, String name) {
		return getId(context, name, "layout");
	}

	public static int getRDrawableID(Context context, String name) {
		return getId(context, name, "drawable");
	}

	public static int getRAnimID(Context context, String name) {
		return getId(context, name, "anim");
	}

	public static int getRXmlID(Context context, String name) {
		return getId(context, name, "xml");
	}

	private static Object getStyleable(Context context, String name) {
		try {
			// R$styleable is the binary name of the nested R.styleable class; get(null) reads the
			// static field.
			return Class.forName(context.getPackageName() + ".R$styleable").getField(name).get(null);
		} catch (Exception e) {
			// Any failure, whether no class, no field or no access, becomes an unchecked exception
			// that names the styleable.
			throw new RuntimeException("styleable " + name + " not found", e);
		}
	}

	public static int[] getRStyleableIDs(Context context, String name) {
		return (int[]) getStyleable(context, name);
	}

	public static int getRStyleableID(Context context, String name) {
		// An index styleable is an int field, so the boxed Integer is unboxed; using this on an
		// array name throws ClassCastException.
		return (Integer) getStyleable(context, name);
	}
}
