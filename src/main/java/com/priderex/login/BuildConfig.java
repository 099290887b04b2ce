package com.priderex.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.priderex.login";
  public static final String BUILD_TYPE = "release";
}
