/*
 * Declares long getters for elapsed time, count, total and maximum, a string-keyed getStat, and
 * reset.
 */
package unnamed;

public interface StatsTracker {
    long getElapsedTime();

    Object getStat(String str);

    long getCount();

    long getTotal();

    long getMax();

    void reset();
}
