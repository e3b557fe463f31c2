/*
 * Rewrites escaped text in one pass: a backslash-u sequence with four hex digits becomes that
 * char, a backslash-slash becomes a slash, and "#eeeeee" after an underscore becomes "0".
 * Everything else, including malformed escapes, is copied as it is.
 */
package com.dalranix.core.utils;

public class UnicodeUtils {
	/**
	 * Maps '0'-'9' to 0-9 and 'A'-'F' or 'a'-'f' to 10-15; any other char gives -1.
	 */
	private static int hexDigitValue(char ch) {
		if (ch > 0x2F && ch < 0x3A)
			return ch - 0x30;
		if (ch > 0x40 && ch < 0x47)
			return ch - 0x37;
		if (ch > 0x60 && ch < 0x67)
			return ch - 0x57;
		return -1;
	}
	
	public static String convert(String json) {
		StringBuilder sb = new StringBuilder();
		char chars[] = json.toCharArray();
		int hexV = 0;
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == '\\' && i + 1 < chars.length) {
				// Needs five chars after the backslash, so a short tail such as a backslash-u12 at
				// the end is copied unchanged.
				if (chars[i + 1] == 'u' && i + 5 < chars.length) {
					int digit = hexDigitValue(chars[i + 2]);
					// On a bad digit only the backslash is appended; the 'u' and the digits are
					// copied by later iterations.
					if (-1 == digit){
						sb.append(chars[i]);
						continue;
					}
					hexV = digit * 0x1000;
					digit = hexDigitValue(chars[i + 3]);
					if (-1 == digit){
						sb.append(chars[i]);
						continue;
					}
					hexV += digit * 0x100;
					digit = hexDigitValue(chars[i + 4]);
					if (-1 == digit){
						sb.append(chars[i]);
						continue;
					}
					hexV += digit * 0x10;
					digit = hexDigitValue(chars[i + 5]);
					if (-1 == digit){
						sb.append(chars[i]);
						continue;
					}
					hexV += digit;
					// Example: backslash-u00e9 gives 0xE*0x10 + 9 = 0xE9, one char, and i skips
					// the five consumed chars.
					sb.append((char)hexV);
					i += 5;
					continue;
				}else if(chars[i+1] == '/'){
					// A backslash-slash at index 0 or after another backslash is not shortened;
					// both chars are copied by the fallthrough and the next iteration.
					if(i != 0 && chars[i - 1] != '\\'){
						sb.append('/');
						i++;
						continue;
					}
				}
			}else if(chars[i] == '#'){
				// Out-of-range indexes, at index 0 or near the end, throw and are caught, so the
				// '#' is then copied as is.
				try{
					if(chars[i + 1] == 'e' 
							&& chars[i + 2] == 'e'
							&& chars[i + 3] == 'e'
							&& chars[i + 4] == 'e'
							&& chars[i + 5] == 'e'
							&& chars[i + 6] == 'e'
							&& chars[i - 1] == '_'){
						// The underscore was already appended, so "_#eeeeee" becomes "_0".
						sb.append('0');
						i += 6;
						continue;
					}
				}catch (Exception e) {
				}
			}
			sb.append(chars[i]);
		}

		return sb.toString();
	}

}
