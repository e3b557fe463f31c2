package com.dalranix.core.activity;

import static com.dalranix.core.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalranix.core.ServerRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import evrilin.amazing.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

	@Rule
	public ServerRule server = new ServerRule();

	/** The wrapper AdActivity puts around the content: the content and the ad container. */
	static ViewGroup wrapper(AdActivity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static boolean adOnTop(AdActivity activity) {
		// The content layout's id tells the order: when the first child is not mainLayout, the ad
		// container is first.
		return wrapper(activity).getChildAt(0).getId() != activity.getRID("mainLayout");
	}

	static View ad(AdActivity activity) {
		// The ad is the container's first child; the container is at index 0 when on top and at 1
		// otherwise.
		return ((ViewGroup) wrapper(activity).getChildAt(adOnTop(activity) ? 0 : 1)).getChildAt(0);
	}

	static String adText(AdActivity activity) {
		return ((TextView) ad(activity)).getText().toString();
	}

	final List<ActivityController<MainActivity>> started = new ArrayList<ActivityController<MainActivity>>();

	AdActivity start(String adTactics, int refreshInterval) throws Exception {
		// JSONObject.quote turns the tactics into a JSON string value, so adTactics arrives as a
		// string holding JSON, not as an object; the outer single quotes become double quotes in
		// ServerRule.data.
		server.data("{'appConfig':{'adTactics':" + JSONObject.quote(adTactics) + "}}");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		((AdActivity) controller.get()).refreshInterval = refreshInterval;
		// Recorded before setup so destroy ends the screen even when setup or the test fails.
		started.add(controller);
		return controller.setup().get();
	}

	/** Ends the screens, and with them their ad poll threads. */
	@After
	public void destroy() {
		for (ActivityController<MainActivity> controller : started)
			controller.pause().stop().destroy();
	}

	@Test
	public void contentComesFirstAndTheAdMobStandInShowsAtStart() throws Exception {
		// Empty tactics and a long interval: the content comes first and the AdMob view with the
		// current publisher id shows.
		AdActivity activity = start("{}", 15000);
		assertEquals(activity.getRID("mainLayout"), wrapper(activity).getChildAt(0).getId());
		assertEquals("AdMob ad: " + AdActivity.ADMOB_Publisher_ID, adText(activity));
	}

	@Test
	public void rotationSwitchesToThePickAndKeepsARepeatedOne() throws Exception {
		AdActivity activity = start("{\"mjkfConfig\":\"youmi\"}", 50);
		// With a 50 ms interval, polling soon replaces the start ad with the youmi pick.
		idleUntil(() -> adText(activity).startsWith("Youmi ad: "));
		View youmi = ad(activity);
		// Sleeping past several intervals and then idling once lets more polls run; the same view
		// object afterwards shows that a repeated pick keeps the current view instead of building
		// a new one.
		Thread.sleep(300);
		// A condition that is already true just idles the looper once.
		idleUntil(() -> true);
		assertSame(youmi, ad(activity));
	}

	@Test
	public void refuseShowsTheDevelopmentView() throws Exception {
		AdActivity activity = start("{\"mjkfConfig\":\"refuse\"}", 15000);
		idleUntil(() -> adText(activity).equals("In development"));
	}

	@Test
	public void topPutsTheContainerAboveAndPicksYoumi() throws Exception {
		AdActivity activity = start("{\"mjkfConfig\":\"youmi|top\"}", 15000);
		// The top option moves the container before the content, and the pick is youmi.
		idleUntil(() -> adOnTop(activity));
		assertEquals("youmi", activity.adRandom.nextAd());
		assertEquals(AdActivity.AD_TYPE_YOUMI, activity.adType);
	}

	@Test
	public void languageListPicksByTheDeviceLanguage() throws Exception {
		// The test's default locale does not match the zh entry, so the def entry, lmmob, is
		// picked.
		AdActivity english = start("{\"mjkfConfig\":\"zh-youmi#def-lmmob\"}", 15000);
		idleUntil(() -> english.adRandom != null);
		assertEquals("lmmob", english.adRandom.nextAd());
		Locale locale = Locale.getDefault();
		// The default locale is shared by the whole process, so it is put back in finally for the
		// other tests.
		Locale.setDefault(Locale.CHINA);
		try {
			AdActivity chinese = start("{\"mjkfConfig\":\"zh-youmi#def-lmmob\"}", 15000);
			idleUntil(() -> chinese.adRandom != null);
			assertEquals("youmi", chinese.adRandom.nextAd());
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void adConfigSetsTheNetworksUp() throws Exception {
		String admob = AdActivity.ADMOB_Publisher_ID;
		// Clearing configYoumiInited lets the config's youmi entry apply; finally clears it again
		// and reapplies the default youmi and lmmob keys.
		ServerRule.set(AdActivity.class, "configYoumiInited", false);
		try {
			// The youmi entry has the same four parts configYoumiAd takes: id, secret, a number
			// and a flag.
			AdActivity activity = start("{\"mjkfConfig\":\"admob\",\"adConfig\":{\"youmi\":\"ym2|secret2|40|true\","
					+ "\"admob\":\"pub2\",\"lmmob\":\"lm2\",\"adview\":\"av2\"}}", 15000);
			// Waits for the background config load to reach the AdMob id before reading the
			// others.
			idleUntil(() -> "pub2".equals(AdActivity.ADMOB_Publisher_ID));
			assertEquals("Youmi ad: ym2", adText(AdViewFactory.newAdView(activity, AdActivity.AD_TYPE_YOUMI)));
			assertEquals("LmMob ad: lm2", adText(AdViewFactory.newAdView(activity, AdActivity.AD_TYPE_LMMOB)));
			// The adview entry leaves the AdView key at its default.
			assertEquals("AdView ad: adview-key", adText(AdViewFactory.newAdView(activity, AdActivity.AD_TYPE_ADVIEW)));
		} finally {
			// Static ids outlive the test, so they are restored here for the others.
			AdActivity.ADMOB_Publisher_ID = admob;
			ServerRule.set(AdActivity.class, "configYoumiInited", false);
			AdActivity.configYoumiAd("youmi-id", "youmi-secret", 30, false);
			AdActivity.setLmmobAdId("lmmob-key");
		}
	}

	static String adText(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void everyNetworkNameMapsToItsTypeAndEachTypeBuildsItsStandIn() throws Exception {
		// A name's index in this array is its ad type code, and shown holds the text each type's
		// view shows.
		String[] names = { "youmi", "admob", "lmmob", "adview", "domob", "adwo", "vpon", "smartmad" };
		String[] shown = { "Youmi ad: youmi-id", "AdMob ad: admob-publisher-id", "LmMob ad: lmmob-key",
				"AdView ad: adview-key", "Domob ad: domob-key", "Adwo ad: adwo-pid", "Vpon ad: vpon-pid",
				"SmartMad ad: smartmad-adid" };
		AdActivity activity = start("{}", 15000);
		for (int type = 0; type < names.length; type++) {
			// getAdTypeCode also takes upper-case names.
			assertEquals(type, AdActivity.getAdTypeCode(names[type].toUpperCase()));
			TextView view = (TextView) AdViewFactory.newAdView(activity, type);
			activity.doChangeAdView(type);
			assertEquals(shown[type], adText(ad(activity)));
			// The same class as a freshly built view shows that doChangeAdView puts in the
			// factory's view for that type.
			assertEquals(view.getClass(), ad(activity).getClass());
		}
		// Unknown and null names both fall back to AdMob.
		assertEquals(AdActivity.AD_TYPE_ADMOB, AdActivity.getAdTypeCode("unknown"));
		assertEquals(AdActivity.AD_TYPE_ADMOB, AdActivity.getAdTypeCode(null));
		try {
			// 8 is one past the last type, and the error message names it in brackets.
			AdViewFactory.newAdView(activity, 8);
			fail();
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage().contains("[8]"));
		}
	}
}
