/*
 * Handles the choice to get a new authorization. It reopens the confirmation dialog, and the old
 * token stays stored until a new one overwrites it.
 */
package com.dalranix.core.third.renren;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;

final class RetryAuthListener
  implements DialogInterface.OnClickListener
{
  final Activity activity;
  final Handler handler;

  RetryAuthListener(Activity activity, Handler handler)
  {
    this.activity = activity;
    this.handler = handler;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    RenrenAuthUtils.showAuthDialog(this.activity, this.handler);
  }
}
