/*
 * Orders values by their position in a given list, in the manner of Guava's Ordering.explicit. The
 * list constructor turns the list into a value-to-index map, and the map constructor stores it.
 * compare ranks both arguments through rankOf and subtracts the ranks. Two instances are equal
 * when their maps are equal, and the hash and string forms come from the same map.
 */
package unnamed;
import javax.annotation.CheckForNull;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.List;

@ElementTypesAreNonnullByDefault
@GwtCompatible(serializable = true)
public final class ExplicitOrdering<T> extends Ordering<T> implements Serializable {

  public final ImmutableMap<T, Integer> rankMap;


  public ExplicitOrdering(List<T> valuesInOrder) {
    this(indexMap(valuesInOrder));
  }

  /** Maps each value to its position in the list; a repeated value throws. */
  public static <T> ImmutableMap<T, Integer> indexMap(List<T> values) {
    ImmutableMap.Builder<T, Integer> builder = ImmutableMap.builderWithExpectedSize(values.size());
    int i = 0;
    for (T value : values) {
      builder.put(value, i++);
    }
    return builder.buildOrThrow();
  }

  public ExplicitOrdering(ImmutableMap<T, Integer> rankMap) {
    this.rankMap = rankMap;
  }

  /**
   * A value missing from the map throws IncomparableValueException instead of getting a rank; null
   * also throws, because ImmutableMap.get returns null for it.
   */
  public final int rankOf(T value) {
    Integer rank = rankMap.get(value);
    if (rank == null) {
      throw new IncomparableValueException(value);
    }
    return rank;
  }

  @Override
  public int compare(T left, T right) {
    // Ranks are list indexes counting up from 0, so the difference cannot overflow. With the list
    // [a, b, c], compare(c, a) is 2 - 0 = 2, which puts c after a.
    return rankOf(left) - rankOf(right);
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object instanceof ExplicitOrdering) {
      ExplicitOrdering<?> that = (ExplicitOrdering<?>) object;
      return this.rankMap.equals(that.rankMap);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return rankMap.hashCode();
  }

  @Override
  public String toString() {
    return "Ordering.explicit(" + rankMap.keySet() + ")";
  }


  public static final long serialVersionUID = 0;
}
