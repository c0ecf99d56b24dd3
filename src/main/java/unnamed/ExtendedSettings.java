/*
 * Declares no members of its own and only extends Settings2.
 */
package unnamed;

public interface ExtendedSettings extends Settings2 {
}
