package unnamed;

/** An interface to provide the abstract view of the resettable objects. */
public interface Resettable {

  /** Resets the component. */
  void reset();

  /**
   * Declared next to reset; each implementation defines what it counts.
   */
  int size();
}
