package com.dalranix.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.LogUtils;
import com.dalranix.core.utils.ViewUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Random;
import java.util.ResourceBundle;

/**
 * Wraps any content view in a vertical layout with an ad container above or below it, and swaps ad
 * network views in that container.
 */
public abstract class AdActivity extends ExActivity {

	public static final int TOP = 1;
	public static final int BOTTOM = 2;
	
	public static final int AD_TYPE_DEF = 1;

	//advert
	public static final int AD_TYPE_YOUMI = 0;
	public static final int AD_TYPE_ADMOB = 1;
	public static final int AD_TYPE_LMMOB = 2;
	public static final int AD_TYPE_ADVIEW = 3;
	public static final int AD_TYPE_DOMOB = 4;
	public static final int AD_TYPE_ADWO = 5;
	public static final int AD_TYPE_VPON = 6;
	public static final int AD_TYPE_SMARTMAD = 7;

	private final static ResourceBundle configBundle = ExApplication.configRb;
	public static String ADMOB_Publisher_ID = configBundle.getString("admob");
	public static String AdView_KEY = configBundle.getString("adview_key");
	public static String DOMOB_KEY = configBundle.getString("domob_key");
	public static String ADWO_PID = configBundle.getString("adwo_pid");
	public static String VPON_PID = configBundle.getString("vpon_pid");
	public static String SMARTMAD_ADID = configBundle.getString("smartmad_adid");
	public static String SMARTMAD_APPID = configBundle.getString("smartmad_appid");
	
	static {
		setLmmobAdId(configBundle.getString("lmmob"));
		String[] youmi = configBundle.getString("youmi").split("\\|");
		if(youmi.length!=4 || !youmi[2].matches("[0-9]+")  || !youmi[3].matches("true|false"))
			throw new RuntimeException("youmi config format is error");
		else {
			configYoumiAd(youmi[0].trim(), youmi[1].trim(), Integer.valueOf(youmi[2].trim()), Boolean.valueOf(youmi[3].trim()));
			// Reset after the first init. The declaration below has no initializer, so this false
			// stands, and a later configYoumiAd call runs AdManager.init again.
			configYoumiInited = false; 
		}
	}
	private static boolean configYoumiInited;
	protected int adType = 0; // 默认方式
	int adPosition = BOTTOM; //默认底部
	private LayoutInflater inflater;
	boolean useWrapper = true;
	private LinearLayout container;
	private Animation[] animations;
	View view;
	LayoutParams layoutParams;
	AdRandom adRandom;
	int refreshInterval = 15000;

	private HashMap<Integer, View> adViews = new HashMap<Integer, View>();

	private Random random = new Random();
	
	private Thread loaderThread;
	
	Handler handler = new AdRefreshHandler(this);

	boolean destroyed = false;
	private int currentType = -1;

	// picks the next ad network from a weighted config string
	int resolveAdType(String config) {
		// Reparses the config on every call and replaces adRandom.
		adRandom = new AdRandom(config);
		return getAdTypeCode(adRandom.nextAd());
	}

	// the app config refuses ads: the container shows the "in development" view instead
	void setupDevingAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				container.removeAllViews();
				container.addView(inflater.inflate(getRLayoutID("mjkf_deving"), null));
				currentType = -1;
			}
		});
	}

	// the config names no AdView key of its own, so the configured one stays in use
	static void configAdViewAd() {
		AdView_KEY = configBundle.getString("adview_key");
	}

	void doChangeAdView(int type) {
		// Acts only when the type changes, so a repeated pick keeps the current view and
		// animation.
		if(type != currentType){//现在显示的广告和原来不一样
		LogUtils.log("show ad type is : " + type);
		// One view per type is created and cached. A null from the factory is cached as well; the
		// container then keeps its old view while currentType still moves on.
		if (!adViews.containsKey(type)) {
			View newAdView = AdViewFactory.newAdView(this, type);
			adViews.put(type, newAdView);
		}
		View adView = adViews.get(type);
		if (adView != null) {
			container.removeAllViews();
			// addView throws when a view already has a parent, so it is detached first.
			ViewUtils.RemoveParent(adView);
			adView.setAnimation(animations[random.nextInt(animations.length)]);
			container.addView(adView);
		}
		currentType = type;
		}
	}


	void resetAdView(View view, LayoutParams layoutParams) {
		ViewParent vp1 = view.getParent();
		if(vp1!=null)
			((ViewGroup)vp1).removeView(view);

		if (useWrapper) {
			ViewParent pv = view.getParent();
			if (pv != null)
				((ViewGroup) pv).removeView(view);

			LinearLayout wrapper = new LinearLayout(this);
			wrapper.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT));
			wrapper.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			// Weight 1 lets the content take all height left over by the wrapped-height ad
			// container.
			lp1.weight = 1;
			view.setLayoutParams(lp1);
			
			LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			lp2.gravity = Gravity.BOTTOM;
			container.setLayoutParams(lp2);
			
			ViewUtils.RemoveParent(container);
			
			// adPosition decides whether the ad container goes below or above the content.
			if(adPosition == BOTTOM){
				wrapper.addView(view);
				wrapper.addView(container);
			}else{
				wrapper.addView(container);
				wrapper.addView(view);
			}
			
			
			super.setContentView(wrapper, layoutParams);
		} else {
			super.setContentView(view, layoutParams);
		}
	}
	
	public static void configYoumiAd(String appID,
			String appSecret, int interval, boolean testModel){
		try {
			if(!configYoumiInited){
				Class<?> clz = Class.forName("net.youmi.android.AdManager");
				Method method = clz.getDeclaredMethod("init", 
						String.class ,String.class ,int .class, boolean .class);
				method.invoke(clz, appID, appSecret, interval, testModel);
				configYoumiInited = true;
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	
	static void setLmmobAdId(String lmmobKey) {
		try {
			Class<?> clz = Class.forName("com.lmmob.ad.sdk.LmMobEngine");
			Method method = clz.getMethod("init", String.class);
			method.invoke(clz, lmmobKey);
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Unknown names, and null, fall back to admob.
	 */
	static int getAdTypeCode(String appType) {

		if ("youmi".equalsIgnoreCase(appType)) {
			return AD_TYPE_YOUMI;
		} else if ("lmmob".equalsIgnoreCase(appType)) {
			return AD_TYPE_LMMOB;
		} else if ("admob".equalsIgnoreCase(appType)) {
			return AD_TYPE_ADMOB;
		} else if ("adview".equalsIgnoreCase(appType)) {
			return AD_TYPE_ADVIEW;
		} else if ("domob".equalsIgnoreCase(appType)) {
			return AD_TYPE_DOMOB;
		} else if ("adwo".equalsIgnoreCase(appType)) {
			return AD_TYPE_ADWO;
		} else if ("vpon".equalsIgnoreCase(appType)) {
			return AD_TYPE_VPON;
		} else if ("smartmad".equalsIgnoreCase(appType)) {
			return AD_TYPE_SMARTMAD;
		}

		return AD_TYPE_ADMOB;
	}
	
	static View newViewInstance(final String className, Class[] type, Object[] args){
		try {
			@SuppressWarnings("unchecked")
			Class<? extends View> viewClass = (Class<? extends View>) Class.forName(className);
			Constructor<? extends View> constructor = viewClass.getConstructor(type);
			View view = constructor.newInstance(args);
			return view;
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("the class "+className+" not found.");
		}catch (InvocationTargetException e) {
			throw new RuntimeException(e.getMessage());
		}catch (NoSuchMethodException e) {
			throw new RuntimeException("the class "+className+" constructor method  not found.");
		}catch (InstantiationException e) {
			throw new RuntimeException(e.getMessage());
		}catch (IllegalAccessException e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(this);
		
		animations = new Animation[] { 
				AnimationUtils.loadAnimation(this, getRAnimID("mjkf_ad_push_right_in")),
				AnimationUtils.loadAnimation(this, getRAnimID("mjkf_ad_push_left_in")),
				AnimationUtils.loadAnimation(this, getRAnimID("mjkf_ad_push_top_in")),
				AnimationUtils.loadAnimation(this, getRAnimID("mjkf_ad_push_bottom_in")), 
		};
		

		// setContentView depends on inflater and container, which are set only in this method, so
		// subclasses must call it after super.onCreate.
		if (adViews.size() == 0)
			try {
				container = new LinearLayout(this);
				doChangeAdView(AD_TYPE_DEF);
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage());
			}
		
		AdRotateHandler adRotateHandler = new AdRotateHandler(this);
		// Only the poll thread is kept and interrupted in onDestroy; the config-load thread is not
		// tracked.
		loaderThread = new Thread(new AdPollRunnable(this, adRotateHandler));
		loaderThread.start();
		
		new Thread(new AdConfigLoadRunnable(this)).start();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			destroyed = true;
			if(loaderThread!=null)
				loaderThread.interrupt();
			loaderThread = null;
		} catch (Exception e) {
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		View contentView = inflater.inflate(layoutResID, null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		setContentView(contentView, params);
	}

	@Override
	public void setContentView(View view) {
		LinearLayout.LayoutParams lms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		setContentView(view, lms);
	}

	@Override
	public void setContentView(View view, LayoutParams params) {
		this.view = view;
		this.layoutParams = params;
		resetAdView(view, params);
	}

	
}
