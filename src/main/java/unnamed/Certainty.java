/*
 * Every constant passes 0 to a constructor that discards it, so the constants differ only by name
 * and ordinal.
 */
package unnamed;

public enum Certainty {
  ALWAYS(0),

  UNKNOWN(0),

  MAYBE(0),

  NEVER(0);

  Certainty() {
  }

  Certainty(int value) {
  }
}
