/*
 * Reuses the stored token by posting it as 8888. The handler then hides the scroll view, stores
 * the token and calls the listener, as after a fresh authorization.
 */
package com.dalranix.core.third.renren;

import android.content.DialogInterface;
import android.os.Handler;

final class UseTokenListener
  implements DialogInterface.OnClickListener
{
  final Handler handler;
  final String token;

  UseTokenListener(Handler handler, String token)
  {
    this.handler = handler;
    this.token = token;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    this.handler.sendMessage(this.handler.obtainMessage(8888, this.token));
  }
}
