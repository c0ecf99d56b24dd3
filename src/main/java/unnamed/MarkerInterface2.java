/*
 * Memberless annotation type, itself annotated with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
public @interface MarkerInterface2 {}
