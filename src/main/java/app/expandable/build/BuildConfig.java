package app.expandable.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.expandable";
  public static final String BUILD_TYPE = "release";
}
