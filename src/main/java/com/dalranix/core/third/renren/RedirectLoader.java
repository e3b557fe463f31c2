package com.dalranix.core.third.renren;

import android.os.Handler;
import android.webkit.URLUtil;

final class RedirectLoader
  implements Runnable
{
  final Handler handler;

  RedirectLoader(Handler handler)
  {
    this.handler = handler;
  }

  @Override
  public final void run()
  {
    try
    {
      String str = RenrenAuthUtils.loadRedirectURL("https://graph.renren.com/oauth/authorize?response_type=code&client_id=#appkey#&redirect_uri=http://graph.renren.com/oauth/login_success.html&display=touch".replace("#appkey#", "YOUR_RENREN_APP_KEY"));
      if (!URLUtil.isNetworkUrl(str))
        this.handler.sendEmptyMessage(99380444);
      else
        this.handler.sendMessage(this.handler.obtainMessage(99380666, str));
    }
    catch (Exception e)
    {
      this.handler.sendEmptyMessage(99380444);
    }
  }
}
