/*
 * Shows the authorization WebView once its page has fully loaded. The loaded flag makes the swap
 * run only once per client. The scroll view is shared through RenrenAuthUtils, so one container
 * serves every later authorization in the process.
 */
package com.dalranix.core.third.renren;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

final class AuthChromeClient extends WebChromeClient
{
  boolean loaded = false;
  final WebView webView;
  final AuthHandler authHandler;

  AuthChromeClient(AuthHandler authHandler, WebView webView)
  {
    this.authHandler = authHandler;
    this.webView = webView;
  }

  @Override
  public final void onProgressChanged(WebView view, int progress)
  {
    super.onProgressChanged(view, progress);
    // Progress values up to 99 are ignored. The first report of 100 closes the progress dialog and
    // moves the page into view.
    if ((progress <= 99) || (this.loaded))
      return;
    this.loaded = true;
    RenrenAuthUtils.dismissProgress();
    this.webView.setFocusable(true);
    this.webView.requestFocus();
    // The scroll view is created and added to the activity's content only on first use. Later
    // loads reuse it and replace its single child.
    if (RenrenAuthUtils.scrollView == null)
    {
      RenrenAuthUtils.scrollView = new ScrollView(this.authHandler.activity);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
      layoutParams.weight = 1.0F;
      this.authHandler.activity.addContentView(RenrenAuthUtils.scrollView, layoutParams);
    }
    RenrenAuthUtils.scrollView.removeAllViews();
    RenrenAuthUtils.scrollView.addView(this.webView);
    RenrenAuthUtils.scrollView.setVisibility(View.VISIBLE);
  }
}
