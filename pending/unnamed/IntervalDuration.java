/*
 * Immutable holder of a non-null p64 duration, exposed through c(), with value equality on that
 * duration.
 */
package unnamed;

@Deprecated
@d87
public final class IntervalDuration extends bng.b.b_2 {
    public final p64 duration;

    public IntervalDuration(final p64 duration) {
        super(0);
        if (duration == null) {
            throw new NullPointerException("Null duration");
        } else {
            this.duration = duration;
        }
    }

    @Override
    public p64 c() {
        return this.duration;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        // Any bng.b.b_2 with an equal c() result counts as equal, not only another
        // IntervalDuration.
        if (o instanceof bng.b.b_2) {
            b = this.duration.equals(((bng.b.b_2) o).c());
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        return this.duration.hashCode() ^ 0xF4243;
    }

    @Override
    public String toString() {
        return "Interval{duration=" + this.duration + "}";
    }
}
