/*
 * Holds the version name as a compile-time constant, which Java inlines into every class that
 * reads it.
 */
package unnamed;

public final class VersionInfo {
    public static final String VERSION_NAME = "0.31.1";
}
