/*
 * Iterates a yrb vector in both directions and edits it through the ListIterator contract. Reads
 * go through an ivf iterator built over vector.f while that iterator has elements, and otherwise
 * index vector.g, offset by the ivf iterator's b. Every public operation first compares the stored
 * modCount with vector.k() and throws ConcurrentModificationException on a mismatch. add and
 * remove then call resetState to re-read the vector's size and modCount and rebuild the ivf
 * iterator, while set refreshes only modCount and the ivf iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersistentVectorIterator<T> extends y3<T> implements
        ListIterator<T>, o38 {
    /**
     * Null whenever vector.f is null; next and previous then index vector.g directly by position.
     */
    @Nullable
    public ivf<? extends T> vectorIterator;
    /**
     * Snapshot of vector.k() taken at construction and after each edit made through this iterator.
     */
    public int modCount;
    /**
     * Position of the element last returned by next or previous; -1 after construction, add or
     * remove, which makes remove and set throw IllegalStateException.
     */
    public int lastIndex;
    @NotNull
    public final yrb<T> vector;

    public PersistentVectorIterator(@NotNull yrb<T> vector, int index) {
        super(index, vector.c());
        this.vector = vector;
        this.modCount = this.vector.k();
        this.lastIndex = -1;
        this.resetTrieIterator();
    }

    /**
     * add and remove call this after changing the vector, so the next call does not see a stale
     * modCount.
     */
    private final void resetState() {
        this.b = this.vector.c();
        this.modCount = this.vector.k();
        this.lastIndex = -1;
        this.resetTrieIterator();
    }

    @Override
    public void add(T element) {
        this.checkForComodification();
        // Inserts at position a and then steps a past it, so a following next returns the element
        // that sat at a before the insert.
        this.vector.add(this.a, element);
        this.a++;
        this.resetState();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.k()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void checkHasLastIndex() {
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }
    }

    public final void resetTrieIterator() {
        Object[] vectorRoot = this.vector.f;
        if (vectorRoot == null) {
            this.vectorIterator = null;
        } else {
            // rootSize is a clamped to totalSize: with a = 40 and totalSize 32, the ivf iterator
            // is given 32.
            int totalSize = lhg.d(this.vector.c());
            int rootSize = this.a;
            if (rootSize > totalSize) {
                rootSize = totalSize;
            }

            // For vector.d = 10 this passes 3.
            int rootShift = this.vector.d / 5 + 1;
            if (this.vectorIterator == null) {
                this.vectorIterator = new ivf<>(vectorRoot, rootSize, totalSize, rootShift);
            } else {
                ivf<? extends T> trieIterator = this.vectorIterator;
                Intrinsics.checkNotNull(trieIterator);
                trieIterator.j(vectorRoot, rootSize, totalSize, rootShift);
            }

        }
    }

    @Override
    public T next() {
        this.checkForComodification();
        this.a();
        // Recorded before a advances, so remove and set act on the element this call returns.
        this.lastIndex = this.a;
        ivf<? extends T> trieIterator = this.vectorIterator;
        T element;
        if (trieIterator == null) {
            Object[] tail = this.vector.g;
            int tailIndex = this.a++;
            element = (T) tail[tailIndex];
        } else {
            if (trieIterator.hasNext()) {
                ++this.a;
                element = trieIterator.next();
            } else {
                Object[] tail = this.vector.g;
                // With trieIterator.b = 32 and a = 33, this reads g[1] and leaves a at 34.
                int tailIndex = this.a++ - trieIterator.b;
                element = (T) tail[tailIndex];
            }
        }

        return element;
    }


    @Override
    public T previous() {
        this.checkForComodification();
        this.b();
        // previous returns the element at a - 1, so that index becomes lastIndex.
        this.lastIndex = this.a - 1;
        ivf<? extends T> trieIterator = this.vectorIterator;
        T element;
        int newIndex;
        if (trieIterator == null) {
            Object[] tail = this.vector.g;
            newIndex = --this.a;
            element = (T) tail[newIndex];
        } else {
            int currentIndex = this.a;
            // With b = 32 and a = 34, a drops to 33 and g[1] is read; at a equal to b or less, the
            // ivf iterator steps back instead.
            if (currentIndex > trieIterator.b) {
                Object[] tail = this.vector.g;
                newIndex = --this.a;
                element = (T) tail[newIndex - trieIterator.b];
            } else {
                --this.a;
                element = trieIterator.previous();
            }
        }

        return element;
    }

    @Override
    public void remove() {
        this.checkForComodification();
        this.checkHasLastIndex();
        this.vector.e(this.lastIndex);
        // After next, lastIndex is a - 1, so the cursor moves back onto the removed slot; after
        // previous, lastIndex equals a and the cursor stays.
        if (this.lastIndex < this.a) {
            this.a = this.lastIndex;
        }

        this.resetState();
    }

    @Override
    public void set(T element) {
        this.checkForComodification();
        this.checkHasLastIndex();
        this.vector.set(this.lastIndex, element);
        // lastIndex is kept, so set can repeat on the same element; modCount is re-read so the
        // iterator accepts its own write.
        this.modCount = this.vector.k();
        this.resetTrieIterator();
    }
}
