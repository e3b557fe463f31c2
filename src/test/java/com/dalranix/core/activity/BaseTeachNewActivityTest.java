/*
 * Tests the paged guide built on BaseTeachNewActivity and the column that YoumiActivity puts
 * around a screen's content. Guide sets the target screen, two button labels and three pages
 * before super.onCreate. fling feeds onTouchEvent a down, move and up sequence. selectedDot and
 * button read the page indicator and the current page's button. The tests check the fling distance
 * that turns a page, that only the last page's button acts, that a finished first run makes the
 * next launch go straight to the target, and that an "isFirst" extra of false turns the last
 * button into a close.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evrilin.amazing.image.R;

@RunWith(RobolectricTestRunner.class)
public class BaseTeachNewActivityTest {

	/** A guide as an app writes one: three pages, then the main screen. */
	public static class Guide extends BaseTeachNewActivity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The first label is the one shown on a first run ("Start"). The second is shown when
			// the guide is opened with isFirst false ("Close").
			config(AboutActivity.class, "Start", "Close", new Page(R.drawable.icon, "Crop"),
					new Page(R.drawable.mjkf_swf_play, "Share"), new Page(R.drawable.mjkf_swf_pause, "Enjoy"));
			super.onCreate(savedInstanceState);
		}
	}

	/** A screen on YoumiActivity, as an app writes one. */
	public static class Plain extends YoumiActivity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Plain content, which the last test expects to find inside the column.
			setContentView(new TextView(this));
		}
	}

	static void fling(Guide guide, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// Only x changes and y stays at 100. The move event lies halfway, so a fling from 300 to
		// 100 passes 200, at 0, 10 and 20 ms.
		guide.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		guide.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		guide.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	static int selectedDot(Guide guide) {
		ViewGroup dots = (ViewGroup) guide.findViewById(guide.getRID("teach_index_container"));
		// Each dot is a LinearLayout whose child at index 1 is visible only for the page on
		// screen.
		for (int i = 0; i < dots.getChildCount(); i++)
			if (((LinearLayout) dots.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE)
				return i;
		// -1 means no dot is marked.
		return -1;
	}

	static Button button(Guide guide) {
		// Looks in the page the flipper currently shows, so the result changes after every flip.
		return (Button) guide.flipper.getCurrentView().findViewById(guide.getRID("enter_btn"));
	}

	@Test
	public void flingsFlipPagesAndOnlyTheLastButtonEntersOnce() {
		Guide guide = Robolectric.setupActivity(Guide.class);
		assertEquals(3, guide.flipper.getChildCount());
		assertEquals(0, selectedDot(guide));
		assertEquals("Start", button(guide).getText().toString());
		// On the first page the button starts nothing, even on a first run.
		button(guide).performClick();
		assertNull(shadowOf(guide).getNextStartedActivity());
		// A 50-pixel leftward fling leaves the page as it is, while the 200-pixel one below turns
		// it.
		fling(guide, 300, 250);
		assertEquals(0, guide.flipper.getDisplayedChild());
		fling(guide, 300, 100);
		assertEquals(1, guide.flipper.getDisplayedChild());
		assertEquals(1, selectedDot(guide));
		assertEquals(View.GONE, button(guide).getVisibility());
		fling(guide, 300, 100);
		// The second fling, made on the last page, does not wrap around: the dot stays at 2.
		fling(guide, 300, 100);
		assertEquals(2, selectedDot(guide));
		assertEquals(View.VISIBLE, button(guide).getVisibility());
		// A rightward fling goes back one page.
		fling(guide, 100, 300);
		assertEquals(1, selectedDot(guide));
		fling(guide, 300, 100);
		button(guide).performClick();
		assertEquals(AboutActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		assertTrue(guide.isFinishing());

		// A second launch after the guide was completed opens the target at once and finishes, so
		// completion is remembered between launches.
		Guide again = Robolectric.setupActivity(Guide.class);
		assertEquals(AboutActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void openedLaterTheLastButtonCloses() {
		// With isFirst false, the last button closes the guide instead of opening the target.
		Guide guide = Robolectric.buildActivity(Guide.class, new Intent().putExtra("isFirst", false)).setup().get();
		fling(guide, 300, 100);
		fling(guide, 300, 100);
		assertEquals("Close", button(guide).getText().toString());
		button(guide).performClick();
		assertTrue(guide.isFinishing());
		assertNull(shadowOf(guide).getNextStartedActivity());
	}

	@Test
	public void youmiActivityWrapsItsContentInAFullSizeColumn() {
		Plain plain = Robolectric.setupActivity(Plain.class);
		// The content frame's first child is the column that wraps the TextView set by Plain.
		LinearLayout column = (LinearLayout) ((ViewGroup) plain.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(LinearLayout.VERTICAL, column.getOrientation());
		assertTrue(column.getChildAt(0) instanceof TextView);
		// Weight 1 lets the content take the column's remaining height.
		assertEquals(1f, ((LinearLayout.LayoutParams) column.getChildAt(0).getLayoutParams()).weight, 0);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().height);
		assertFalse(plain.isFinishing());
	}
}
