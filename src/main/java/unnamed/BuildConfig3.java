/*
 * Release build constants: debugging off, the application id, and version code 2 named "2.0".
 */
package unnamed;

public final class BuildConfig3 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nortanex.amazingspinner";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "2.0";
}
