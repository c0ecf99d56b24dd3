/*
 * Immutable set that keeps its elements twice: once in an ordered array used for iteration,
 * copying and the list view, and once in an open-addressed hash table used only by contains. The
 * hash code and size are computed elsewhere and passed in, so hashCode and size return stored
 * values. EMPTY is a shared instance whose two arrays are both zero-length.
 */
package unnamed;

@jh6(emulated = true, serializable = true)
@ra4
public final class RegularImmutableSet<E> extends s97<E> {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Because its table is zero-length, contains on this instance returns false straight away.
     */
    public static final RegularImmutableSet<Object> EMPTY = new RegularImmutableSet<Object>(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    @ltg
    public final transient Object[] elements;
    public final transient int hashCode;
    @ltg
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int n) {
        super(0);
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = n;
    }

    // Open-addressing lookup with linear probing in the hash table.
    @Override
    public boolean contains(@yo1 Object object) {
        // Null is never a member, and a zero-length table has no slot to probe.
        if (object == null || this.table.length == 0) {
            return false;
        }
        int n = ck6.d(object);
        while (true) {
            Object object2;
            // Masking wraps the probe, so with mask 7 a start of 9 probes slot 1, then 2, 3 and so
            // on. The loop ends only at a match or a null slot, so the table must keep at least
            // one null slot.
            if ((object2 = this.table[n &= this.mask]) == null) {
                return false;
            }
            if (object2.equals(object)) {
                return true;
            }
            ++n;
        }
    }

    @Override
    public p7g<E> iterator() {
        return this.c().iterator();
    }

    @Override
    public Object[] g() {
        return this.elements;
    }

    @Override
    public int e(Object[] objectArray, int n) {
        // Copies the first size elements to the given offset and returns the next free index;
        // offset 3 with size 4 returns 7.
        System.arraycopy(this.elements, 0, objectArray, n, this.size);
        return n + this.size;
    }

    @Override
    public int i() {
        return this.size;
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean W() {
        return true;
    }

    @Override
    public v87<E> U() {
        // The list view is built from the same element array, limited to size entries.
        return v87.w(this.elements, this.size);
    }

    @cy7
    @nh6
    @Override
    public Object s() {
        return super.s();
    }
}
