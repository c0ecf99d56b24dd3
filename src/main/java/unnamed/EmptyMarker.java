/*
 * An interface with no members that carries the MarkerType annotation.
 */
package unnamed;

@MarkerType
public interface EmptyMarker {
}
