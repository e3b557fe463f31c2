/*
 * Builds the library's custom views in a Robolectric activity and checks their child structure.
 * MenuView keeps a panel container at index 0 and a bottom bar at index 1, and each bar cell holds
 * a label and then a selection marker. ClickIconEditView puts an icon beside an auto-complete text
 * view. RoundListLayout wraps its children in one group with dividers between them. AttributeSets
 * from buildAttributeSet supply the attributes a layout file would give.
 */
package com.dalranix.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalranix.core.activity.adapter.LrcAdapter;
import com.dalranix.core.dto.LrcSentence;
import com.dalranix.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import evrilin.amazing.image.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

	Activity activity = Robolectric.setupActivity(Activity.class);

	static boolean shown(View v) {
		// GONE and INVISIBLE both count as not shown.
		return v.getVisibility() == View.VISIBLE;
	}

	@Test
	public void menuViewBuildsItsCellsAndPanelsFromAttributes() {
		// count is 3, but only two texts and two icons are given.
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.count, "3")
				.addAttribute(R.attr.bottoms_text, "Home|Me").addAttribute(R.attr.bottom_height, "48dip")
				.addAttribute(R.attr.bottoms_textSize, "12sp").addAttribute(R.attr.bottoms_textNormalColor, "#ff888888")
				.addAttribute(R.attr.bottoms_textSelectedColor, "#ffffffff")
				.addAttribute(R.attr.bottoms_normal_icon, "mjkf_swf_play|mjkf_swf_pause").build();
		MenuView menu = new MenuView(activity, attrs);
		List<Integer> selected = new ArrayList<Integer>();
		menu.setMenuItemSelectedListener(selected::add);
		ViewGroup panels = (ViewGroup) menu.getChildAt(0);
		ViewGroup bar = (ViewGroup) menu.getChildAt(1);
		// The number of panels and cells follows count, not the number of texts.
		assertEquals(3, panels.getChildCount());
		assertEquals(3, bar.getChildCount());
		assertTrue(shown(panels.getChildAt(0)));
		ViewGroup first = (ViewGroup) bar.getChildAt(0);
		// Index 1 of a cell is its selection marker; only the first cell's marker shows at the
		// start.
		assertTrue(shown(first.getChildAt(1)));
		assertEquals("Home", ((TextView) first.getChildAt(0)).getText());
		// An unselected label uses the normal colour, 0xff888888.
		assertEquals(0xff888888, ((TextView) first.getChildAt(0)).getCurrentTextColor());
		// A cell with no text of its own gets "Bottom".
		assertEquals("Bottom", ((TextView) ((ViewGroup) bar.getChildAt(2)).getChildAt(0)).getText());
		Drawable top = ((TextView) first.getChildAt(0)).getCompoundDrawables()[1];
		// The icon is the top compound drawable, index 1 in left, top, right, bottom order.
		assertEquals(R.drawable.mjkf_swf_play, shadowOf(top).getCreatedFromResId());
		((ViewGroup) bar.getChildAt(1)).getChildAt(0).performClick();
		// Clicking the second label reports index 1 and moves both the visible panel and the
		// marker to that cell.
		assertEquals("[1]", selected.toString());
		assertTrue(shown(panels.getChildAt(1)));
		assertTrue(!shown(panels.getChildAt(0)));
		assertTrue(shown(((ViewGroup) bar.getChildAt(1)).getChildAt(1)));
		assertTrue(!shown(first.getChildAt(1)));
		TextView content = new TextView(activity);
		menu.setPanel(content, 2);
		// setPanel puts the given view inside the panel container at that index.
		assertEquals(content, ((ViewGroup) panels.getChildAt(2)).getChildAt(0));
	}

	@Test
	public void menuViewBuiltInCodeHasThreeCellsTheFirstSelected() {
		// Built without attributes, the menu falls back to three cells with the first one
		// selected.
		MenuView menu = new MenuView(activity);
		ViewGroup bar = (ViewGroup) menu.getChildAt(1);
		assertEquals(3, bar.getChildCount());
		assertTrue(shown(((ViewGroup) bar.getChildAt(0)).getChildAt(1)));
		assertEquals("Bottom", ((TextView) ((ViewGroup) bar.getChildAt(2)).getChildAt(0)).getText());
	}

	@Test
	public void lrcListViewBuiltWithAStyleTakesItsAdapter() {
		// Uses the three-argument style constructor with null attributes.
		AudioPlayerLrcListView view = new AudioPlayerLrcListView(activity, null, 0);
		LrcAdapter adapter = new LrcAdapter(activity);
		adapter.lists.add(new LrcSentence(0, "line", "translation"));
		view.setAdapter(adapter);
		assertEquals(1, view.getCount());
	}

	@Test
	public void clickIconEditViewPlacesItsIconAndCompletes() {
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.hint, "City")
				.addAttribute(R.attr.completionThreshold, "2").addAttribute(R.attr.iconGravity, "right|center_vertical")
				.addAttribute(R.attr.iconMargin, "4dip,2dip").build();
		ClickIconEditView view = new ClickIconEditView(activity, attrs);
		activity.setContentView(view);
		AutoCompleteTextView edit = (AutoCompleteTextView) view.getTextView();
		assertEquals("City", edit.getHint());
		assertEquals(2, edit.getThreshold());
		View icon = view.getChildAt(1);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon.getLayoutParams();
		assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, params.gravity);
		assertEquals((int) ViewUtils.ConvertDimension(activity.getResources(), "4dip"), params.leftMargin);
		assertEquals((int) ViewUtils.ConvertDimension(activity.getResources(), "2dip"), params.topMargin);
		// Only two margins are given, so the right margin stays 0.
		assertEquals(0, params.rightMargin);
		boolean[] clicked = new boolean[1];
		view.setOnIconClickListener(v -> clicked[0] = true);
		icon.performClick();
		assertTrue(clicked[0]);
		ArrayAdapter<String> cities = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
				new String[] { "Beijing", "Berlin", "Tianjin" });
		view.setAdapter(cities);
		// With threshold 2, "Be" plus focus starts filtering, and idling lets it finish. The
		// adapter keeps Beijing and Berlin and drops Tianjin.
		view.setText("Be");
		edit.requestFocus();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, cities.getCount());
	}

	/** A screen whose onCreate sets the list, shown as it opens. */
	static ViewGroup laidOut(int children) {
		ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
		RoundListLayout list = new RoundListLayout(screen.get());
		for (int i = 0; i < children; i++)
			list.addView(new TextView(screen.get()));
		screen.get().setContentView(list);
		// Setting the content before start, resume and visible means the layout pass happens as
		// the screen opens, so the rows get real heights.
		screen.start().resume().visible();
		// The list's first child is the group that holds the rows and dividers.
		return (ViewGroup) list.getChildAt(0);
	}

	static int background(ViewGroup content, int index) {
		// Reads which drawable resource the child's background was made from.
		return shadowOf(content.getChildAt(index).getBackground()).getCreatedFromResId();
	}

	@Test
	public void roundListLayoutGivesEachChildItsPieceAndDividers() {
		// n children give 2n − 1 entries: one child has only the "one" background, two give top,
		// divider, bottom, and three give five entries with the centre at index 2.
		ViewGroup one = laidOut(1);
		assertEquals(1, one.getChildCount());
		assertEquals(R.drawable.mjkf_rll_one_bg_selector, background(one, 0));
		ViewGroup two = laidOut(2);
		assertEquals(3, two.getChildCount());
		assertEquals(R.drawable.mjkf_rll_top_bg_selector, background(two, 0));
		assertEquals(R.drawable.mjkf_rll_fgx, background(two, 1));
		assertEquals(R.drawable.mjkf_rll_bottom_bg_selector, background(two, 2));
		ViewGroup three = laidOut(3);
		assertEquals(5, three.getChildCount());
		assertEquals(R.drawable.mjkf_rll_center_bg_selector, background(three, 2));
		assertEquals(R.drawable.mjkf_rll_bottom_bg_selector, background(three, 4));
		assertTrue(((LinearLayout) three).getOrientation() == LinearLayout.VERTICAL);
		// A step of 2 skips the dividers; each row's first child must be laid out at its measured,
		// non-zero height.
		for (int i = 0; i < 5; i += 2) {
			View row = ((ViewGroup) three.getChildAt(i)).getChildAt(0);
			assertTrue(row.getHeight() > 0);
			assertEquals(row.getMeasuredHeight(), row.getHeight());
		}
	}
}
