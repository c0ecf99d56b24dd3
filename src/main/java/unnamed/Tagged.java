/*
 * Empty interface, annotated with Marker, that declares no methods.
 */
package unnamed;

@Marker
public interface Tagged {
}
