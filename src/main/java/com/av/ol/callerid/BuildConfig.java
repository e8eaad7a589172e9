package com.av.ol.callerid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_API_CALL = false;
  public static final boolean LOG_ALL = false;
  public static final boolean LOG_SQL_QUERY = false;
  public static final boolean COPY_DB_TO_SDCARD = false;
  public static final boolean IS_AMAZON_VERSION = false;
  public static final boolean DEBUG_API_VISIBILITY = false;
  public static final boolean DEBUG_USERS_VISIBILITY = false;
  public static final boolean DISPLAY_BANNER = false;
  public static final boolean FORCE_USA_API = false;
  public static final boolean FORCE_TESTING_API = false;
  public static final boolean FORCE_STAGING_API = false;
  public static final boolean FORCE_REEF_API = false;
  public static final boolean ENABLE_REMOTE_DEBUGGER = false;
  public static final String APPLICATION_ID = "com.av.ol.callerid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "general";
  public static final int VERSION_CODE = 202111191;
  public static final String VERSION_NAME = "1.1.9";
  public static final String RELEASE_API = "https://app.vendor.example";
  public static final String TESTING_API = "https://testing.vendor.example";
  public static final String STAGING_API = "https://staging.vendor.example";
  public static final String USA_API = "https://usa.vendor.example";
  public static final String REEF_API = "https://app.partner.example/kds";
  public static final String LOGIN_EMAIL = "";
  public static final String LOGIN_PASSWORD = "";
  public static final String APP_BUILD_TYPE = "release";
  public static final String BUILD_VARIANT = "general";
  public static final String BUILD_TYPE_NAME = "RELEASE";
  public static final String RELEASE_API_BASE = "RELEASE CALLER (app.vendor.example)";
  public static final String[][] LOGIN_DATA = new String[][] {
  };
  public static final String[][] LOGIN_API_DATA = new String[][] {
  };
  public static final String[][] LOGIN_API_PASSWORD = new String[][] {
  };
  public static final int DB_VERSION = 4;
}
