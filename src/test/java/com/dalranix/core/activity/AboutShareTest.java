/*
 * Robolectric tests for the about and share screens: views are found by resource name through
 * getRID, clicked, and then the started intents, the edit dialog's text and the toasts are
 * checked.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutShareTest {

	static String text(ExActivity a, String id) {
		// Looks the view up by its resource name, so a renamed id fails here as a class cast or
		// null.
		return ((TextView) a.findViewById(a.getRID(id))).getText().toString();
	}

	@Test
	public void aboutShowsVersionAndTextsAndOpensRecommendations() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		assertEquals("Version: 1.0", text(about, "about_version"));
		assertEquals("Web: amazing-image.example", text(about, "mjkf_about_url"));
		assertEquals("Copyright Amazing Image", text(about, "mjkf_about_copy_right"));
		assertEquals("Pictures made simple", text(about, "mjkf_about_slogan"));
		assertEquals("Amazing Image team", text(about, "mjkf_about_logos"));
		// The started intent is resolved through the package manager, so the check holds whether
		// the screen starts it explicitly or by action.
		about.findViewById(about.getRID("about_more_recommend_soft")).performClick();
		Intent intent = shadowOf(about).getNextStartedActivity();
		assertEquals(RecommendSoftActivity.class.getName(),
				about.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
	}

	/** Presses a share button, checks the edit dialog's text, then confirms it. */
	static void share(ShareActivity share, String button, String content) {
		share.findViewById(share.getRID(button)).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The edit dialog's view is the EditText itself, holding the text that will be shared.
		assertEquals(content, ((EditText) shadowOf(dialog).getView()).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling runs what the positive button posted, including starting the share.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void shareSendsTheContentBySmsEmailOrSina() {
		ShareActivity share = Robolectric.setupActivity(ShareActivity.class);
		String content = "I am using Amazing Image, try it too!";
		share(share, "share_contact_book", content);
		// An SMS goes out as an smsto: intent with the text in the sms_body extra.
		Intent sms = shadowOf(share).getNextStartedActivity();
		assertEquals("smsto:", sms.getDataString());
		assertEquals(content, sms.getStringExtra("sms_body"));
		share(share, "share_email", content);
		// The started intent wraps the email intent in EXTRA_INTENT, and the text is inside that
		// wrapped intent.
		Intent email = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(content, email.getStringExtra(Intent.EXTRA_TEXT));
		share(share, "share_sina_weibo", content);
		// no client: the dialog offers its download from a fixed address, which no test calls
		AlertDialog noClient = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("The Sina Weibo client is not installed. Download it?", shadowOf(noClient).getMessage().toString());
		assertEquals("Download", noClient.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Nothing was started, because the download button was never pressed.
		assertNull(shadowOf(share).getNextStartedActivity());
		// Registers the Sina Weibo package through another test's helper; after that the share
		// goes to that package.
		RecommendSoftActivityTest.install("com.sina.weibo", 1);
		share(share, "share_sina_weibo", content);
		Intent sina = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.sina.weibo", sina.getPackage());
	}

	@Test
	public void callersContentIsSharedAndRenrenKaixinAreInDevelopment() {
		// A shareContent extra replaces the default text.
		ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
				new Intent().putExtra("shareContent", "Look at this")).setup().get();
		share(share, "share_email", "Look at this");
		share.findViewById(share.getRID("share_renren")).performClick();
		assertEquals("In development", ShadowToast.getTextOfLatestToast());
		// Resetting makes the second check read a new toast and not pass on the first one.
		ShadowToast.reset();
		share.findViewById(share.getRID("share_kaixin")).performClick();
		assertEquals("In development", ShadowToast.getTextOfLatestToast());
	}
}
