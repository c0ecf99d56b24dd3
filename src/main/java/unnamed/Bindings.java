package unnamed;

/**
 * Holds the bound value type that a ValueProvider hands out. Its callers only name it.
 */
public final class Bindings {
    public interface Value {
    }
}
