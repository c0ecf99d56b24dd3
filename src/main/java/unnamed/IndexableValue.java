package unnamed;

/** A place's geo value: an indexable GeoShape. */
public final class IndexableValue extends ProtoMessage2<IndexableValue> {
    public IndexableValue() {
        super("GeoShape");
    }
}
