/*
 * Starts the app the way the launcher does, after checking that MainActivity is the package's only
 * launcher activity. It then checks the texts the screen shows, that a crash handler was
 * installed, and where each options menu item leads.
 */
package evrilin.amazing.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalranix.core.ServerRule;
import com.dalranix.core.activity.AboutActivity;
import com.dalranix.core.activity.FaqActivity;
import com.dalranix.core.activity.RecommendSoftActivity;
import com.dalranix.core.activity.SettingActivity;
import com.dalranix.core.activity.ShareActivity;
import com.dalranix.core.excatch.ExceptionHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Rule
	public ServerRule server = new ServerRule();

	/**
	 * Walks the tree depth-first, collecting TextView texts in child order; the assertion below
	 * depends on that order.
	 */
	static void texts(View v, List<String> out) {
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}

	static MainActivity launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
		// Exactly one activity in the package may answer the launcher intent.
		assertEquals(1, found.size());
		assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	@Test
	public void launcherShowsTheMainScreenWithItsAd() {
		MainActivity activity = launch();
		List<String> shown = new ArrayList<String>();
		texts(activity.findViewById(android.R.id.content), shown);
		// The expected texts follow tree order and end with the text of the ad view.
		assertEquals("[Amazing Image, Press Menu for settings, sharing, FAQ, about, recommended apps and updates., "
				+ "AdMob ad: admob-publisher-id]", shown.toString());
		// Launching installs ExceptionHandler as the default uncaught handler.
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandler);
	}

	@Test
	public void optionsMenuOpensEachScreen() {
		MainActivity activity = launch();
		String[] items = { "system_setting", "system_share", "system_faq", "system_about", "system_recommend_soft" };
		Class<?>[] screens = { SettingActivity.class, ShareActivity.class, FaqActivity.class, AboutActivity.class,
				RecommendSoftActivity.class };
		for (int i = 0; i < items.length; i++) {
			// getRID looks up each menu item id by name. The items and screens arrays must stay
			// aligned, because each click must start the screen at the same index.
			shadowOf(activity).clickMenuItem(activity.getRID(items[i]));
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
