/*
 * Generic interface with two type parameters that adds no members to BaseInterface.
 */
package unnamed;

public interface Converter2<P, Q> extends BaseInterface {
}
