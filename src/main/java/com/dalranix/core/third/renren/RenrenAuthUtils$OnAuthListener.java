package com.dalranix.core.third.renren;

public abstract interface RenrenAuthUtils$OnAuthListener
{
  public abstract void onAuth(String token);
}
