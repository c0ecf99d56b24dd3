/*
 * Immutable bucket value holding a count and a nullable exemplar. Equality and hashing go through
 * the count and the exemplar only, and equals compares against any Distribution.Bucket through its
 * getters, so it can match buckets of other subclasses.
 */
package unnamed;

/**
 * Immutable implementation of {@link Distribution.Bucket} holding a count and an optional exemplar.
 */
public final class CountBucket extends Distribution.Bucket {
  public final long count;
  public final Exemplar exemplar;

  public CountBucket(long count, @NullAllowed Exemplar exemplar) {
    super(0);
    this.count = count;
    this.exemplar = exemplar;
  }

  @Override
  public long getCount() {
    return count;
  }

  @Override
  @NullAllowed
  public Exemplar getExemplar() {
    return exemplar;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Distribution.Bucket) {
      Distribution.Bucket that = (Distribution.Bucket) obj;
      // A null exemplar matches only another null exemplar; otherwise the exemplar's own equals
      // decides.
      return count == that.getCount()
          && (exemplar == null ? that.getExemplar() == null : exemplar.equals(that.getExemplar()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The count is folded into an int by XORing its high and low 32-bit halves, mixed with the
    // constant, and then XORed with the exemplar's hash (0 when null).
    return (exemplar == null ? 0 : exemplar.hashCode()) ^ (int) (1000003 ^ (count ^ count >>> 32)) * 1000003;
  }

  @Override
  public String toString() {
    return "Bucket{count=" + count + ", exemplar=" + exemplar + "}";
  }
}
