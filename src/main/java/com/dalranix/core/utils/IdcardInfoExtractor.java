/*
 * All the work happens once in the constructor. A null or one-character input leaves province
 * null.
 */
package com.dalranix.core.utils;

/**
 * Reads the province from the first two digits of an ID card number; null for an unknown code.
 */
public class IdcardInfoExtractor {

	private String province;

	public IdcardInfoExtractor(String idcard) {
		if (idcard != null && idcard.length() >= 2)
			province = new IdcardProvinceMap(this).get(idcard.substring(0, 2));
	}

	public String getProvince() {
		return province;
	}
}
