/*
 * Holds an optional lower and upper bound for a numeric filter, where a null bound leaves that
 * side open. The static methods on Range forward to Companion, which builds a two-sided range with
 * range(a, b) or a one-sided range with greaterThanOrEqualTo or lessThanOrEqualTo. Both bounds are
 * fixed once the object is built.
 */
package com.sendbird.calls;
import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * @hide
 */
final public class Range {
    /**
     * Null means no limit on this side.
     */
    private final Long lowerBound;
    private final Long upperBound;

    public Range(Long lowerBound, Long upperBound, DefaultConstructorMarker marker) {
        this(lowerBound, upperBound);
    }

    private Range(Long lowerBound, Long upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    // Bit 1 of defaultMask leaves lowerBound unset, bit 2 leaves upperBound unset.
    public Range(Long lowerBound, Long upperBound, int defaultMask, DefaultConstructorMarker marker) {
        // For example, (5, 10) with mask 1 gives lower null and upper 10, mask 2 gives lower 5 and
        // upper null, and mask 3 leaves both null.
        this((defaultMask & 1) != 0 ? null : lowerBound, (defaultMask & 2) != 0 ? null : upperBound);
    }

    public final Long getLowerBound$calls_release() {
        return lowerBound;
    }

    public final Long getUpperBound$calls_release() {
        return upperBound;
    }

    @JvmStatic
    final public static @NonNull
    Range range(long lowerBound, long upperBound) {
        return Range.Companion.range(lowerBound, upperBound);
    }

    @JvmStatic
    final public static @NonNull
    Range greaterThanOrEqualTo(long bound) {
        return Range.Companion.greaterThanOrEqualTo(bound);
    }

    @JvmStatic
    final public static @NonNull
    Range lessThanOrEqualTo(long bound) {
        return Range.Companion.lessThanOrEqualTo(bound);
    }

    /**
     * @hide
     */
    public final static class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final @JvmStatic
        @NonNull
        Range range(long lowerBound, long upperBound) {
            return new Range(lowerBound, upperBound);
        }

        public final @JvmStatic
        @NonNull
        Range greaterThanOrEqualTo(long bound) {
            // greaterThanOrEqualTo(100) gives lower 100 and upper null, so only the lower side is
            // bounded.
            return new Range(bound, null);
        }

        public final @JvmStatic
        @NonNull
        Range lessThanOrEqualTo(long bound) {
            // lessThanOrEqualTo(100) gives lower null and upper 100.
            return new Range(null, bound);
        }
    }

    @NonNull
    public final static Companion Companion = new Companion();
}
