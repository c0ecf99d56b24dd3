/*
 * Holds an immutable set of timing and count values under a name and key. Each with method copies
 * every field into a new instance and replaces only the values it is given. All instances pass
 * through the eleven-argument constructor, which rejects a null name or key and a negative
 * startTime, endTime, duration or limit. Offset may be negative, and the boxed fields may be null.
 */
package unnamed;
import com.google.common.base.Preconditions;

public final class CallStatistics {

    public final String name;

    public final String key;

    public final long startTime;

    public final long endTime;

    public final long duration;

    public final long offset;

    public final long limit;

    public final Long lastSeen;

    public final Long firstSeen;

    public final Long peakValue;

    public final Boolean active;

    public CallStatistics(final String name, final String key, final long startTime,
                   final long endTime, final long offset, final long limit,
                   final Long lastSeen, final Long firstSeen, final Long peakValue,
                   final Boolean active) {
        // Only name, key and offset are kept; all other values start at zero or null.
        this(name, key, 0L, 0L, 0L, offset, 0L, null, null, null, null);
    }

    public CallStatistics(final String name, final String key, final long startTime,
                   final long endTime, final long duration, final long offset,
                   final long limit, final Long lastSeen,
                   final Long firstSeen, final Long peakValue,
                   final Boolean active) {

        // Guava's checkNotNull throws NullPointerException and checkArgument throws
        // IllegalArgumentException, so a with method that passes a bad value fails the same way;
        // offset is left unchecked.
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(key);
        Preconditions.checkArgument(startTime >= 0);
        Preconditions.checkArgument(endTime >= 0);
        Preconditions.checkArgument(duration >= 0);
        Preconditions.checkArgument(limit >= 0);

        this.name = name;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.offset = offset;
        this.limit = limit;
        this.lastSeen = lastSeen;
        this.firstSeen = firstSeen;
        this.peakValue = peakValue;
        this.active = active;
    }

    public final CallStatistics withOffset(final long offset) {
        return new CallStatistics(
                name, key, startTime, endTime, duration,
                offset, limit, lastSeen, firstSeen, peakValue, active);
    }

    /**
     * The primitive lastSeen is boxed, so the copy never holds a null lastSeen, and a negative
     * limit fails the constructor check.
     */
    public final CallStatistics withRange(final long limit, final long lastSeen) {
        return new CallStatistics(
                name, key, startTime, endTime, duration,
                offset, limit, lastSeen, firstSeen, peakValue, active);
    }

    public final CallStatistics withExtras(
            final Long firstSeen,
            final Long peakValue,
            final Boolean active) {

        // The result's active is true only when true is passed; both null and false become null,
        // so withExtras(x, y, false) clears the flag rather than storing false.
        final Boolean allowActiveFlag = active == null || active;
        return new CallStatistics(
                name, key, startTime, endTime, duration,
                offset, limit, lastSeen, firstSeen, peakValue, allowActiveFlag ? active : null);
    }
}
