package unnamed;

/**
 * Empty methods, each tagged with the version it belongs to.
 */
public final class VersionMarkers {
    /**
     * The bodies are empty: each method exists only to carry its SinceVersion value. Renaming or
     * removing one removes its marker. getDeclaredMethods returns them in no particular order.
     */
    @SinceVersion(version = "1.3")
    public static void since13A() {}

    @SinceVersion(version = "1.1")
    public static void since11B() {}

    @SinceVersion(version = "1.1")
    public static void since11C() {}

    @SinceVersion(version = "1.1")
    public static void since11D() {}

    @SinceVersion(version = "1.3")
    public static void since13E() {}

    @SinceVersion(version = "1.1")
    public static void since11F() {}

    @SinceVersion(version = "1.1")
    public static void since11G() {}

    @SinceVersion(version = "1.1")
    public static void since11H() {}

    @SinceVersion(version = "1.1")
    public static void since11I() {}

    @SinceVersion(version = "1.1")
    public static void since11J() {}

    @SinceVersion(version = "1.1")
    public static void since11K() {}

    @SinceVersion(version = "1.1")
    public static void since11L() {}

    @SinceVersion(version = "1.1")
    public static void since11M() {}

    @SinceVersion(version = "1.1")
    public static void since11N() {}

    @SinceVersion(version = "1.1")
    public static void since11O() {}

}
