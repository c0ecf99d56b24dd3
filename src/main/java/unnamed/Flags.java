package unnamed;

/**
 * This is a static-only holder, and the value passed to setEnabled is discarded.
 */
public final class Flags {

    /** Intentionally does nothing. */
    public static final void setEnabled(boolean enabled) {}
}
