/*
 * Handles the authorization dialog's cancel button; onClick does nothing.
 */
package com.dalranix.core.third.renren;

import android.content.DialogInterface;

final class CancelListener
  implements DialogInterface.OnClickListener
{
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
