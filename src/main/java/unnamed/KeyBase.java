package unnamed;

/**
 * A key known by its name (TagKey is the one kind). Keys are equal when their names are.
 */
public abstract class KeyBase {
    public KeyBase(int i) {
    }

    public abstract String name();
}
