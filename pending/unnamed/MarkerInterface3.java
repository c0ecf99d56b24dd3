/*
 * Declares an empty interface that carries the jm4 annotation and has no members.
 */
package unnamed;

@jm4
public interface MarkerInterface3 {
}
