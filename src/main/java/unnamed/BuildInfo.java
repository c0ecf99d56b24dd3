/*
 * Compile-time constants for a release build: debugging off, plus the library package name, build
 * type and flavor.
 */
package unnamed;

public final class BuildInfo {
    public static final boolean debug = false;
    
    public static final String libraryPackageName = "com.google.firebase.crashlytics.ktx";
    
    public static final String buildType = "release";
    
    public static final String flavor = "unspecified";
}
