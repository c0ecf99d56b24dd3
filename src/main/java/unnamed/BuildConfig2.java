/*
 * Compile-time constants for a release, non-debug build: library package name and version name.
 */
package unnamed;

public final class BuildConfig2 {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.google.android.datatransport.runtime";
    public static final String VERSION_NAME = "3.3.0";
}
