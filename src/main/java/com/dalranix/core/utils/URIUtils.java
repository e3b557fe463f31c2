/*
 * Parses a string into a Uri, giving null for null input, the literal text "null", or a parse that
 * throws.
 */
package com.dalranix.core.utils;

import android.net.Uri;

public class URIUtils {
	public static Uri create(String str){
		Uri uri = null;
		try{
			if(str!=null&&!"null".equals(str))
				uri = Uri.parse(str);
		}catch(Exception e){	
		}
		return uri;
	}
}
