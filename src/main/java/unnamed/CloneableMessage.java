/*
 * Message contract that adds Cloneable and a copy method returning the same type.
 */
package unnamed;

public interface CloneableMessage extends CloneableMessageBase, Cloneable {
  CloneableMessage copy();
}
