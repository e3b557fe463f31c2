/*
 * Label-and-weight pair for AdRandom, starting at AdRandom.defaultAd with weight 1; copy() returns
 * a shallow clone, or null if cloning throws.
 */
package com.dalranix.core.activity;

final class AdRandomConfig implements Cloneable {

	String label;
	int weight;

	AdRandomConfig() {
		label = AdRandom.defaultAd;
		weight = 1;
	}

	@Override
	protected final Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public final AdRandomConfig copy() {
		AdRandomConfig config = null;
		try {
			config = (AdRandomConfig) this.clone();
		} catch (CloneNotSupportedException e) {
			// ignore
		}
		return config;
	}

}
