/*
 * Handles the authorization dialog's confirm button. The click shows a progress dialog and starts
 * RedirectLoader on a new thread, whose results return through the given handler.
 */
package com.dalranix.core.third.renren;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;

final class ConfirmAuthListener
  implements DialogInterface.OnClickListener
{
  final Activity activity;
  final Handler handler;

  ConfirmAuthListener(Activity activity, Handler handler)
  {
    this.activity = activity;
    this.handler = handler;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    RenrenAuthUtils.onUserSureToGetNewAuth(this.activity, this.handler);
  }
}
