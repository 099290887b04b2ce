package com.priderex.mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderex.mine";
  public static final String BUILD_TYPE = "release";
}
