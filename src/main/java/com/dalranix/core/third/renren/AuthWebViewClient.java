/*
 * Watches WebView navigation for the redirect to the login-success page and hands the code in its
 * query to AuthHandler.
 */
package com.dalranix.core.third.renren;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AuthWebViewClient extends WebViewClient
{
  final AuthHandler handler;

  AuthWebViewClient(AuthHandler handler)
  {
    this.handler = handler;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    if ((url != null) && (url.contains("http://graph.renren.com/oauth/login_success.html?code=")))
    {
      int i = url.indexOf("?code=");
      // Six skips "?code=", so "...login_success.html?code=abc" yields "abc". The rest of the
      // query stays included.
      String code = url.substring(i + 6);
      this.handler.sendMessage(this.handler.obtainMessage(8888, code));
      return true;
    }
    view.loadUrl(url);
    return true;
  }
}
