package app.buildinfo;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.qtalk.recyclerviewfastscroller";
  public static final String buildType = "release";
}
