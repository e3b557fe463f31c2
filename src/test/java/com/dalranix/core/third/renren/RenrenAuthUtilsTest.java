/*
 * Tests the sign-in token flow. TokenStoreUtil keeps a token per context, and connect either
 * offers the stored token or leads to a confirm dialog. loadRedirectURL reads the target of a 302.
 * AuthWebViewClient spots the login-success address and passes its code through AuthHandler both
 * to the callback and to the store.
 */
package com.dalranix.core.third.renren;

import static com.dalranix.core.ServerRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import com.dalranix.core.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RenrenAuthUtilsTest {

	@Rule
	public ServerRule server = new ServerRule();

	Activity activity = Robolectric.setupActivity(Activity.class);
	String[] token = new String[1];

	@Test
	public void storedTokenContinuesOrLeadsToANewAuth() {
		RenrenAuthUtils.TokenStoreUtil.store(activity, "tok-1");
		RenrenAuthUtils.connect(activity, t -> token[0] = t);
		// ServerRule.click presses a button on the latest dialog; the positive button continues
		// with the stored token.
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("tok-1", token[0]);
		token[0] = null;
		RenrenAuthUtils.connect(activity, t -> token[0] = t);
		// The negative button asks for a new authorisation, which opens a second dialog and leaves
		// the callback uncalled.
		AlertDialog choice = click(AlertDialog.BUTTON_NEGATIVE);
		// the confirm dialog leads to the sign-in service's fixed address, which no test calls
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(choice == confirm);
		assertEquals("人人网等待授权", shadowOf(confirm).getTitle().toString());
		assertNull(token[0]);
	}

	@Test
	public void noTokenAsksToConfirm() {
		// With the store cleared, connect goes straight to the confirm message.
		RenrenAuthUtils.TokenStoreUtil.clear(activity);
		RenrenAuthUtils.connect(activity, t -> token[0] = t);
		assertEquals("软件不会获取到您的人人网帐号", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void redirectIsReadFromA302() throws Exception {
		server.data("{'redirect':'http://127.0.0.1:18735/login?display=touch'}");
		assertEquals("http://127.0.0.1:18735/login?display=touch", RenrenAuthUtils.loadRedirectURL("http://127.0.0.1:18735/redirect"));
		// A response without a redirect, such as the faqs endpoint, gives null.
		assertNull(RenrenAuthUtils.loadRedirectURL("http://127.0.0.1:18735/api/faqs"));
	}

	@Test
	public void loginSuccessUrlHandsTheCodeOn() {
		AuthHandler handler = new AuthHandler(activity, t -> token[0] = t);
		WebView view = new WebView(activity);
		AuthWebViewClient client = new AuthWebViewClient(handler);
		client.shouldOverrideUrlLoading(view, "http://graph.renren.com/oauth/other.html");
		// Any address other than login success is loaded into the view as usual.
		assertEquals("http://graph.renren.com/oauth/other.html", shadowOf(view).getLastLoadedUrl());
		client.shouldOverrideUrlLoading(view, "http://graph.renren.com/oauth/login_success.html?code=c0de");
		// The code reaches the callback through the main looper, hence the idle before checking.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("c0de", token[0]);
		assertEquals("c0de", RenrenAuthUtils.TokenStoreUtil.fetch(activity));
	}
}
