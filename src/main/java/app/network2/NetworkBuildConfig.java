/*
 * Fixed build flags for a network library: release build, debug off, library package name.
 */
package app.network2;

/**
 * @Description: BuildConfig
 */
public final class NetworkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.lib.network";
  public static final String BUILD_TYPE = "release";
}
