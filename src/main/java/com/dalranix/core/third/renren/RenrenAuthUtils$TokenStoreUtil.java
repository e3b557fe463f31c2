package com.dalranix.core.third.renren;

import android.content.Context;
import android.content.SharedPreferences;

public class RenrenAuthUtils$TokenStoreUtil
{
  private static SharedPreferences preferences;

  private static SharedPreferences getPreferences(Context context)
  {
    if (preferences == null)
      preferences = context.getSharedPreferences("open_renren.properties", 0);
    return preferences;
  }

  public static void clear(Context context)
  {
    getPreferences(context).edit().clear().commit();
  }

  public static String fetch(Context context)
  {
    return getPreferences(context).getString("access_token", "");
  }

  public static void store(Context context, String token)
  {
    getPreferences(context).edit().putString("access_token", token).commit();
  }
}
