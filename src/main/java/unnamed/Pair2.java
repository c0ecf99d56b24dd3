package unnamed;

import java.util.Objects;

/**
 * An immutable container for two things. {@link #equals(Object)} and {@link #hashCode()} work as
 * expected if the contained things do themselves.
 */
public class Pair2<F, S> {

  /** The first member of this {@code Pair2}, which may be {@code null}. */
  public final F first;

  /** The second member of this {@code Pair2}, which may be {@code null}. */
  public final S second;

  /**
   * Constructor for a {@code Pair2}.
   *
   * @param first the first object in the {@code Pair2}, can be null
   * @param second the second object in the {@code Pair2}, can be null
   */
  public Pair2(F first, S second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Convenience method for creating an appropriately typed pair.
   *
   * @param a the first object in the {@code Pair2}
   * @param b the second object in the {@code Pair2}
   * @return a {@code Pair2} that is templatized with the types of {@code a} and {@code b}
   */
  public static <A, B> Pair2<A, B> of(A a, B b) {
    return new Pair2<A, B>(a, b);
  }

  /**
   * Checks the two objects for equality by delegating to their respective {@link
   * Object#equals(Object)} methods.
   *
   * @param o the {@link Pair2} to which this one is to be checked for equality
   * @return true if the underlying objects of the {@code Pair2} are both considered equals
   */
  @Override
  public boolean equals(Object o) {
    // instanceof also rejects null. Any Pair2 with equal members compares equal, whatever its type
    // parameters or subclass.
    if (!(o instanceof Pair2)) {
      return false;
    }
    Pair2<?, ?> that = (Pair2<?, ?>) o;
    return Objects.equals(that.first, this.first) && Objects.equals(that.second, this.second);
  }

  /**
   * Compute a hash code using the hash codes of the underlying objects
   *
   * @return a hashcode of the {@code Pair2}
   */
  @Override
  public int hashCode() {
    // XOR of the member hashes, with null counted as 0. Swapped pairs such as (a, b) and (b, a)
    // hash alike, and (x, x) hashes to 0.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    // Members are separated by a single space, e.g. Pair{1 2}; a null member prints as null.
    return "Pair{" + first + " " + second + "}";
  }
}
