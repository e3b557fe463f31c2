package com.dalranix.core.third.renren;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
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
        RenrenAuthUtils.scrollView.setVisibility(8);
      String str = (String)message.obj;
      if ((str != null) && (str.trim().length() > 0))
      {
        RenrenAuthUtils.TokenStoreUtil.store(this.activity, str);
        if (this.listener != null)
          this.listener.onAuth(str);
      }
      break;
    case 99380444:
      Toast.makeText(this.activity, "授权失败", 1).show();
      break;
    case 99380666:
      String url = (String)message.obj;
      RenrenAuthUtils.showProgress(this.activity, "正在加载人人网授权页面...");
      WebView webView = new WebView(this.activity);
      WebSettings webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      webSettings.setPluginsEnabled(true);
      webView.loadUrl(url);
      webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
      webView.setWebChromeClient(new AuthChromeClient(this, webView));
      webView.setWebViewClient(new AuthWebViewClient(this));
      break;
    default:
      break;
    }
  }
}
