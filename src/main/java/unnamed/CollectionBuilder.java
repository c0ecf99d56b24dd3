package unnamed;

/** Common base of the classes that extend it; holds no state. The int argument is not used. */
public abstract class CollectionBuilder {
    public CollectionBuilder(int unused) {
    }
}
