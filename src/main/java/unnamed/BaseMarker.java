package unnamed;

/** A marker type with no members. */
public interface BaseMarker {
}
