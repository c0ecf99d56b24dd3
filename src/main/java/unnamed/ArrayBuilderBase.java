package unnamed;

/**
 * Base of the builders that collect elements into an array before building an immutable
 * collection from it.
 */
public abstract class ArrayBuilderBase {

    public ArrayBuilderBase(int unused) {
    }
}
