package unnamed;

/** A place's geo value: an indexable GeoShape. */
public final class IndexableValue extends IndexableBuilder<IndexableValue> {
    public IndexableValue() {
        super("GeoShape");
    }
}
