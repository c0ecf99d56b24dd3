/*
 * Wraps another Ordering so that null sorts before every non-null value, while two non-null values
 * are compared by the wrapped ordering. compare treats identical references, including two nulls,
 * as equal before any null check. reverse, nullsFirst and nullsLast return orderings built from
 * the wrapped one instead of adding further wrappers. Equality and hashing depend only on the
 * wrapped ordering.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;
import javax.annotation.CheckForNull;
import com.google.common.collect.Ordering;

import java.io.Serializable;

@ElementTypesAreNonnullByDefault
@GwtCompatible(serializable = true)
public final class NullsFirstOrdering<T> extends Ordering<T> implements Serializable {
    public static final long serialVersion = 0L;
    public final Ordering<? super T> ordering;

    public NullsFirstOrdering(Ordering<? super T> ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(@CheckForNull T left, @CheckForNull T right) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right != null) {
            return this.ordering.compare(left, right);
        }
        return 1;
    }

    @Override
    public <S extends T> Ordering<S> reverse() {
        // Reversing also moves nulls to the end, giving the reversed inner order with nulls last.
        return this.ordering.reverse().nullsLast();
    }

    @Override
    public <S extends T> Ordering<S> nullsFirst() {
        return (Ordering<S>) this;
    }

    @Override
    public <S extends T> Ordering<S> nullsLast() {
        return this.ordering.nullsLast();
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof NullsFirstOrdering) {
            NullsFirstOrdering<?> that = (NullsFirstOrdering) object;
            return this.ordering.equals(that.ordering);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the inner hash with a fixed constant, so wrappers around equal orderings hash
        // alike, matching equals.
        return this.ordering.hashCode() ^ 957692532;
    }

    @Override
    public String toString() {
        return this.ordering + ".nullsFirst()";
    }
}
