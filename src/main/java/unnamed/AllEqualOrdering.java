/*
 * An Ordering whose compare calls all return 0, so every element ties and sorted copies keep the
 * input order.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

@ElementTypesAreNonnullByDefault
@GwtCompatible(serializable = true)
public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
	public static final long SERIAL_VERSION = 0L;
	public static final AllEqualOrdering INSTANCE = new AllEqualOrdering(0);

	public AllEqualOrdering() {}

	@Override
	public <S> Ordering<S> reverse() {
		// Reversing an all-equal order changes nothing, so the same instance is returned.
		return (Ordering<S>) this;
	}

	@Override
	public <E> List<E> sortedCopy(Iterable<E> iterable) {
		// With every pair tied, no sort is needed: the copy is a mutable list in iteration order.
		return Lists.newArrayList(iterable);
	}

	/**
	 * Always returns the shared INSTANCE, whichever instance it is called on.
	 */
	public final Object resolveInstance() {
		return INSTANCE;
	}

	@Override
	public int compare(@ParametricNullness Object left, @ParametricNullness Object right) {
		return 0;
	}

	@Override
	public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
		// ImmutableList.copyOf throws on null elements, unlike sortedCopy's ArrayList.
		return ImmutableList.copyOf(iterable);
	}

	@Override
	public String toString() {
		return "Ordering.allEqual()";
	}

	public AllEqualOrdering(int i) {}
}
