/*
 * Drives the authorization flow on the thread that constructs it. Each message first closes any
 * progress dialog. Code 8888 carries a token from the redirect interception or a reused stored
 * token. 99380444 reports failure, and 99380666 carries the authorize page URL to load.
 */
package com.dalranix.core.third.renren;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

final class AuthHandler extends Handler
{
  final Activity activity;
  final RenrenAuthUtils.OnAuthListener listener;

  AuthHandler(Activity activity, RenrenAuthUtils.OnAuthListener listener)
  {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public final void handleMessage(Message message)
  {
    RenrenAuthUtils.dismissProgress();
    switch (message.what)
    {
    case 8888:
      if (RenrenAuthUtils.scrollView != null)
        RenrenAuthUtils.scrollView.setVisibility(View.GONE);
      String token = (String)message.obj;
      // A null or blank token is dropped without storing it or calling the listener. The scroll
      // view is still hidden.
      if ((token != null) && (token.trim().length() > 0))
      {
        RenrenAuthUtils.TokenStoreUtil.store(this.activity, token);
        if (this.listener != null)
          this.listener.onAuth(token);
      }
      break;
    case 99380444:
      Toast.makeText(this.activity, "授权失败", Toast.LENGTH_LONG).show();
      break;
    case 99380666:
      String url = (String)message.obj;
      RenrenAuthUtils.showProgress(this.activity, "正在加载人人网授权页面...");
      // The WebView is not attached here. AuthChromeClient puts it into the shared scroll view
      // once the page reaches full progress, and the loading dialog stays up until then.
      WebView webView = new WebView(this.activity);
      WebSettings webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      webSettings.setPluginsEnabled(true);
      webView.loadUrl(url);
      webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      webView.setWebChromeClient(new AuthChromeClient(this, webView));
      webView.setWebViewClient(new AuthWebViewClient(this));
      break;
    default:
      break;
    }
  }
}
