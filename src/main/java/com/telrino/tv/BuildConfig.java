package com.telrino.tv;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telrino.tv";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "direct";

  public static final int VERSION_CODE = 15;

  public static final String VERSION_NAME = "1.9-DIRECT";

  public static final String DONE_CLIENT_KEY = "YOUR_DONE_CLIENT_KEY";
}
