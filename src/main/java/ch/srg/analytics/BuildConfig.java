package ch.srg.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ch.srg.analytics";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "3.12.0";
  public static final String BUILD_DATE = "2021-03-09 14:56:48";
}
