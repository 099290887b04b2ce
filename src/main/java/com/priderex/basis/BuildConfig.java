package com.priderex.basis;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderex.basis";
  public static final String BUILD_TYPE = "release";
}
