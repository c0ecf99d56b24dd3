package unnamed;

/** Base of the marker interfaces such as Marker3. */
public interface MarkerBase {
}
