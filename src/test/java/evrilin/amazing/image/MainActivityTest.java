package evrilin.amazing.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static void texts(View v, List<String> out) {
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}

	@Test
	public void startsWithAd() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<String> t = new ArrayList<String>();
		texts(activity.getWindow().getDecorView(), t);
		System.out.println(t);
		assertTrue(t.contains("AdMob ad: admob-publisher-id"));
		assertEquals("Amazing Image", t.get(0));
	}
}
