package com.ralsafen.wifi.password.hacker.prank.latest2017.free;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
