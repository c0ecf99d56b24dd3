/*
 * Empty interface with no members, annotated with MarkerType.
 */
package unnamed;

@MarkerType
public interface Marker4 {}
