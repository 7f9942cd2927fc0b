package com.hb.coin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hb.exchange";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 10283;
  public static final String VERSION_NAME = "1.31.1";
  public static final String BUILD = "release";
  public static final String IS_GOOGLE = "0";
  public static final String CHANNEL = "OFFICIAL";
}
