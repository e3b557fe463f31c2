/*
 * Runs off the UI thread to fetch the authorize page's redirect target. It reports the target to
 * the handler as 99380666, or reports failure as 99380444.
 */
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
      String location = RenrenAuthUtils.loadRedirectURL("https://graph.renren.com/oauth/authorize?response_type=code&client_id=#appkey#&redirect_uri=http://graph.renren.com/oauth/login_success.html&display=touch".replace("#appkey#", RenrenAuthUtils.APPKEY));
      // A null location, which means the response was not a 302, or a non-http(s) location counts
      // as failure, as does any exception below.
      if (!URLUtil.isNetworkUrl(location))
        this.handler.sendEmptyMessage(99380444);
      else
        this.handler.sendMessage(this.handler.obtainMessage(99380666, location));
    }
    catch (Exception e)
    {
      this.handler.sendEmptyMessage(99380444);
    }
  }
}
