package unnamed;
import kotlin.SinceKotlin;

/**
 * Empty methods, each tagged with the version it belongs to.
 */
public final class VersionMarkers {
    /**
     * The bodies are empty: each method exists only to carry its SinceKotlin value. Renaming or
     * removing one removes its marker. getDeclaredMethods returns them in no particular order.
     */
    @SinceKotlin(version = "1.3")
    public static void since13A() {}

    @SinceKotlin(version = "1.1")
    public static void since11B() {}

    @SinceKotlin(version = "1.1")
    public static void since11C() {}

    @SinceKotlin(version = "1.1")
    public static void since11D() {}

    @SinceKotlin(version = "1.3")
    public static void since13E() {}

    @SinceKotlin(version = "1.1")
    public static void since11F() {}

    @SinceKotlin(version = "1.1")
    public static void since11G() {}

    @SinceKotlin(version = "1.1")
    public static void since11H() {}

    @SinceKotlin(version = "1.1")
    public static void since11I() {}

    @SinceKotlin(version = "1.1")
    public static void since11J() {}

    @SinceKotlin(version = "1.1")
    public static void since11K() {}

    @SinceKotlin(version = "1.1")
    public static void since11L() {}

    @SinceKotlin(version = "1.1")
    public static void since11M() {}

    @SinceKotlin(version = "1.1")
    public static void since11N() {}

    @SinceKotlin(version = "1.1")
    public static void since11O() {}

}
