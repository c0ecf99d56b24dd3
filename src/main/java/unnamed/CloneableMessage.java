package unnamed;

public interface CloneableMessage extends zhl, Cloneable {
  /**
   * copy() returns the interface type, so callers need no cast.
   */
  CloneableMessage copy();
}
