/*
 * Declares an annotation type with no members, itself annotated with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
public @interface Marker2 {}
