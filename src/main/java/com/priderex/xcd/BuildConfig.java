package com.priderex.xcd;

/**
 * Build configuration constants.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderex.xcd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "1.2.6";
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
  public static final String IMAGE_BASE_URL = "http://site.example/images/";
  public static final boolean ENABLE_LOG = false;
  public static final String API_URL = "http://api.example/";
  public static final String API_SERVER_URL = "http://api.example/";
  public static final String WEB_BASE_URL = "http://site.example/";
}
