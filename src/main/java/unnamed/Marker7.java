/*
 * Annotation type with no elements, itself annotated with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
public @interface Marker7 {
}
