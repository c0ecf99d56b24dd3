package unnamed;

/**
 * Holders that {@link DefaultProvider} creates, a new one on each call.
 */
public final class ValueHolders {
    private ValueHolders() {
    }

    /** A fresh holder; its callers read nothing from it. */
    public static final class DefaultValueHolder {
    }
}
