package eu.drarorix.transtask;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.drarorix.transtask";
  public static final String BUILD_TYPE = "release";
  public static final String ENVIRONMENT = "prod";
  public static final String ELNEVIA_LIBRARY_KEY = "YOUR_ELNEVIA_LIBRARY_KEY";
  public static final boolean IS_DEBUG = false;
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "1.11.1";
}
