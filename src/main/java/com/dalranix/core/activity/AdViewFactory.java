/*
 * Builds a banner ad View for a numeric ad type by reflection, so each SDK is found by class name
 * at run time rather than linked at compile time. newAdView dispatches on the AD_TYPE_* constants.
 * Most types need only a constructor call plus full-width, wrap-height LinearLayout params, while
 * three need extra setup in the private helpers. IDs are read from AdActivity's static fields at
 * creation time, so values that AdConfigLoadRunnable fills, such as ADMOB_Publisher_ID, must be
 * set before the call. Helpers rethrow any reflection failure as a RuntimeException carrying the
 * original message.
 */
package com.dalranix.core.activity;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

final class AdViewFactory {

	/**
	 * Constructs the view with a Context, then calls setLicenseKey(String, platform, boolean) with
	 * VPON_PID and the platform class's static CN value.
	 */
	private static View createVponView(AdActivity activity) {
		try {
			View ad = AdActivity.newViewInstance("com.vpon.adon.android.AdView",
					new Class[] { Context.class }, new Object[] { activity });
			Class<?> adClazz = ad.getClass();

			Class<?> AdOnPlatformClazz = Class
					.forName("com.vpon.adon.android.AdOnPlatform");

			// CN is static, so the object passed to cn.get below is ignored.
			Field cn = AdOnPlatformClazz.getField("CN");
			adClazz.getDeclaredMethod("setLicenseKey",
					new Class[] { String.class, AdOnPlatformClazz,
							boolean.class }).invoke(
					ad,
					new Object[] { AdActivity.VPON_PID, cn.get(AdOnPlatformClazz),
							true });
			ad.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			return ad;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * The publisher ID is set through a static method on the manager class after the view is
	 * built; invoke ignores its first argument for a static method.
	 */
	private static View createDomobView(AdActivity activity) {
		try {
			View ad = AdActivity.newViewInstance("cn.domob.android.ads.DomobAdView",
					new Class[] { Activity.class }, new Object[] { activity });
			ad.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			Class<?> managerClazz = Class
					.forName("cn.domob.android.ads.DomobAdManager");
			managerClazz.getDeclaredMethod("setPublisherId",
					new Class[] { String.class }).invoke(managerClazz,
					new Object[] { AdActivity.DOMOB_KEY });

			return ad;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Passes the activity, the static BANNER size and ADMOB_Publisher_ID to the constructor, then
	 * starts loading at once by calling loadAd with a request made through its no-arg constructor.
	 */
	private static View createGoogleAdView(AdActivity activity) {
		try {
			Class<?> adSizeClazz = Class.forName("com.google.ads.AdSize");
			Field banner = adSizeClazz.getField("BANNER");
			View ad = AdActivity.newViewInstance("com.google.ads.AdView",
					new Class[] { Activity.class, adSizeClazz, String.class },
					new Object[] { activity, banner.get(adSizeClazz),
							AdActivity.ADMOB_Publisher_ID });
			ad.getClass()
					.getDeclaredMethod(
							"loadAd",
							new Class[] { Class.forName("com.google.ads.AdRequest") })
					.invoke(ad,
							new Object[] { Class.forName(
									"com.google.ads.AdRequest").newInstance() });
			ad.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			return ad;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Returns a new view that is not yet attached to any parent; a type code outside the handled
	 * constants throws RuntimeException.
	 */
	public static View newAdView(AdActivity activity, int adType) {
		View ad = null;
		if (AdActivity.AD_TYPE_ADMOB == adType) {
			ad = createGoogleAdView(activity);
		} else if (AdActivity.AD_TYPE_YOUMI == adType) {
			ad = AdActivity.newViewInstance("net.youmi.android.AdView",
					new Class[]{Activity.class},
					new Object[]{activity}
					);
			ad.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		} else if (AdActivity.AD_TYPE_LMMOB == adType) {
			ad = AdActivity.newViewInstance("com.lmmob.ad.sdk.LmMobAdView",
					new Class[]{Context.class},
					new Object[]{activity}
					);
			ad.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		} else if (AdActivity.AD_TYPE_ADVIEW == adType) {
			ad = AdActivity.newViewInstance("com.adview.AdViewLayout",
					new Class[]{Activity.class, String.class},
					new Object[]{activity, AdActivity.AdView_KEY}
					);
			ad.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		} else if (AdActivity.AD_TYPE_DOMOB == adType) {
			ad = createDomobView(activity);
		} else if (AdActivity.AD_TYPE_ADWO == adType) {
			ad = AdActivity.newViewInstance("com.adwo.adsdk.AdwoAdView",
					new Class[]{Context.class, String.class, boolean.class, int.class},
					new Object[]{activity, AdActivity.ADWO_PID, false, 21}
					);
			ad.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		} else if (AdActivity.AD_TYPE_VPON == adType) {
			ad = createVponView(activity);
		} else if (AdActivity.AD_TYPE_SMARTMAD == adType) {
			// This branch sets no LinearLayout params; the view gets a null AttributeSet and
			// SMARTMAD_ADID through its constructor.
			ad = AdActivity.newViewInstance("com.madhouse.android.ads.AdView",
					new Class[] { Context.class, AttributeSet.class,
							int.class, String.class, int.class, int.class,
							int.class, boolean.class }, new Object[] {
							activity, null, 0, AdActivity.SMARTMAD_ADID, 60, 0, 3,
							true });
		} else {
			throw new RuntimeException("the ad type[" + adType
					+ "] is not support now."); 
		}
		return ad;
	}
	
}
