/*
 * Marker type that adds no members to BaseMarker.
 */
package unnamed;

public interface Traceable extends BaseMarker {

}
