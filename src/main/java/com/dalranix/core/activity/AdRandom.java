package com.dalranix.core.activity;

import com.dalranix.core.utils.StringUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

/**
 * Weighted pick: each entry is inserted weight times, so the weighting depends on every copy being
 * a distinct set element.
 */
public class AdRandom {
	static String defaultAd = "admob";
	private HashSet<AdRandomConfig> ads = new HashSet<AdRandomConfig>();
	private Random random = new Random();

	public AdRandom(String config) {
		// Without '%' the whole trimmed string is one label; null or empty uses defaultAd.
		if (StringUtil.isNotEmpty(config) && config.contains("%"))
			parseConfig(config);
		else if (StringUtil.isNotEmpty(config)) {
			AdRandomConfig entry = new AdRandomConfig();
			entry.label = config.trim();
			entry.weight = 1;
			ads.add(entry);
		} else {
			AdRandomConfig entry = new AdRandomConfig();
			entry.label = defaultAd;
			entry.weight = 1;
			ads.add(entry);
		}
	}

	private void parseConfig(String config) {
		for (String e : config.split("%")) {
			if (StringUtil.isNotEmpty(e)) {
				e = e.trim();
				AdRandomConfig entry = new AdRandomConfig();
				// Only one trailing digit is a weight: "lmmob3" gives lmmob with weight 3, while
				// "admob12" stays a label with weight 1. "admob0" adds nothing.
				if (e.matches("[a-z]+[0-9]")) {
					entry.label = e.substring(0, e.length() - 1);
					entry.weight = Integer.parseInt(e.substring(e.length() - 1));
				} else {
					entry.label = e;
					entry.weight = 1;
				}
				for (int i = 0; i < entry.weight; i++) {
					ads.add(entry.copy());
				}
			}
		}
	}

	public static void main(String args[]) {
		AdRandom ad = new AdRandom("lmmob3%youmi1%admob2");
		for (int i = 0; i < 50; i++)
			System.out.println(ad.nextAd());
	}

	public String nextAd() {
		// If no entry was added, e.g. "%%", nextInt(0) throws IllegalArgumentException.
		int nextInt = random.nextInt(ads.size());
		AdRandomConfig selectedEntry = null;
		int index = 0;
		for (Iterator<AdRandomConfig> iterator = ads.iterator(); iterator.hasNext();index++) {
			AdRandomConfig entry = iterator.next();
			if(index==nextInt)
				selectedEntry = entry;
		}
		if(selectedEntry == null)
			selectedEntry = ads.iterator().next();
		return selectedEntry.label;
	}

}
