package unnamed;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Base class for immutable, random-access lists.
 */
public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * {@code Empty ImmutableListIterator}
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListItr(RegularImmutableList.e, 0);

    public ImmutableList2() {
        super(0);
    }

    /**
     * Returns the empty immutable list.
     */
    public static ImmutableList2 empty() {
        return RegularImmutableList.e;
    }

    /**
     * Returns an immutable list with the elements of the given collection.
     */
    public static ImmutableList2 copyOf(Collection collection) {
        // An immutable collection is reused as it is; only a partial view is copied into its own
        // array. Null elements are checked only on the other path.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList2 list = ((ImmutableCollectionBase) collection).asImmutableList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                return fromArray(array, array.length);
            }
            return list;
        }
        // toArray gives an array separate from the collection, so later changes to the input do
        // not reach the list. The message names the first null, for example "at index 2".
        Object[] array = collection.toArray();
        int len = array.length;
        for (int i = 0; i < len; i++) {
            if (array[i] == null) {
                // null elements are rejected
                throw new NullPointerException("at index " + i);
            }
        }
        return fromArray(array, len);
    }

    /**
     * Constructs an immutable list from the first {@code len} elements of an array
     */
    public static ImmutableList2 fromArray(Object[] array, int len) {
        // Zero length always yields the shared empty list.
        return (len == 0) ? RegularImmutableList.e : new RegularImmutableList(array, len);
    }



    /**
     * This will throw an UnsupportedOperationException
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    @Deprecated
    public final void add(int index, Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * This will throw an UnsupportedOperationException
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Retrieves an iterator for this collection instance.
     */
    @Override
    public final ImmutableIterator immutableIterator() {
        return listIterator(0);
    }

    /**
     * Returns {@code true} if this list contains the given element,
     * otherwise returns {@code false}.
     *
     * @param object the element to check
     */
    @Override
    public final boolean contains(@Nullable Object object) {
        // Goes through indexOf, so contains(null) is always false.
        return indexOf(object) >= 0;
    }

    /**
     * Compares this list to the desired object.
     *
     * @param object the expected object
     */
    @Override
    public final boolean equals(@Nullable Object object) {
        // Equal to any List with the same elements in the same order, whatever its class. Sizes
        // are compared first, then elements by index for RandomAccess lists or by iterator
        // otherwise.
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            List list = (List) object;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Equality.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator thisItr = iterator();
                Iterator thatItr = list.iterator();
                while (thisItr.hasNext()) {
                    if (!thatItr.hasNext() || !Equality.equal(thisItr.next(), thatItr.next())) {
                        return false;
                    }
                }
                return !thatItr.hasNext(); // if the reference collection size is larger
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so equal lists hash alike; elements are assumed
            // non-null. Example: one element with hash 5 gives 31 * 1 + 5 = 36.
            hashCode = ((hashCode * 31) + get(i).hashCode());
        }
        return hashCode;
    }

    /**
     * Returns the index of the first occurrence of the element in this list,
     * or -1 if the element is null or not contained.
     *
     * @param object element to search for
     * @return the lowest index of the element, or -1 if it was not found
     */
    @Override
    public final int indexOf(@Nullable Object object) {
        // Null is never found, which matches the null check in copyOf.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Retrieves an iterator for this collection instance.
     */
    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Returns this ImmutableList2 instance.
     */
    @Override
    @Deprecated
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    /**
     * Returns the index of the last occurrence of the element in this list,
     * or -1 if the element is null or not contained.
     *
     * @param object element to search for
     * @return the largest index of the element, or -1 if it was not found
     */
    @Override
    public final int lastIndexOf(@Nullable Object object) {
        if (object == null) {
            return -1;
        }
        // search from the end
        int size = size();
        int index = size - 1;
        while (index >= 0) {
            if (object.equals(get(index))) {
                return index;
            }
            --index;
        }
        return -1;
    }

    /**
     * Retrieves the array iterator for this collection instance.
     */
    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Copies all of the elements of this list to the beginning of the given array.
     *
     * @param other The array into which the elements are to be copied.
     * @param start not used; copying always starts at index 0
     * @return the number of elements copied
     */
    @Override
    public int copyTo(Object[] other, int start) {
        // Writes from index 0 whatever start is. other needs room for size() elements, or an
        // ArrayIndexOutOfBoundsException is thrown.
        int size = size();
        for (int i = 0; i < size; i++) {
            other[i] = get(i);
        }
        return size;
    }

    /**
     * Return a sub list view containing elements in the specified range.
     * The returned sub list is not modifiable (a.k.a, Immutable).
     *
     * @param fromIndex start index
     * @param toIndex   end index
     * @return a subList of this list
     */
    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        // validate the range against the list size
        Preconditions.e(fromIndex, toIndex, size());
        // Example: fromIndex 2 and toIndex 5 give length 3. The full range returns this, and an
        // empty range returns the shared empty list.
        int length = toIndex - fromIndex;
        return (length == size())
                ? this : (length == 0)
                ? RegularImmutableList.e
                : new SubList(this, fromIndex, length);
    }

    /**
     * This will throw an UnsupportedOperationException
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * This will throw an UnsupportedOperationException
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    @Deprecated
    public final Object set(int index, Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Retrieves the array iterator in this collection instance.
     *
     * @param index initial index
     */
    @Override
    public final ImmutableListIterator listIterator(int index) {
        // validate the index against the list size
        Preconditions.d(index, size(), "index");
        // The index is checked before the empty case, so an empty list still validates it. Every
        // empty list shares one iterator.
        return (isEmpty()) ? EMPTY_LIST_ITERATOR : new ImmutableListItr(this, index);
    }

    /**
     * The argument is ignored; this behaves like the no-argument constructor.
     */
    public ImmutableList2(int ignored) {
        super(0);
    }
}
