/*
 * Contract for comparable time points that move by long durations through plus and minus and
 * measure the gap to another point with durationUntil. Companion gives static bodies that
 * implementations can delegate to. compareTo relies on durationUntil alone, and isNegative and
 * isPositive forward to TimeMarker.Defaults.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A point in time taken from a time source. Points of the same source can be
 * compared, and the distance between two of them is a duration.
 */
@SinceVersion(version = "1.9")
@WasExperimentalApi(markerClass = { ExperimentalTimeApi.class })
public interface TimeValue extends Comparable<TimeValue>, TimeMarker {
    int compareTimes(@NonNull TimeValue other);

    @Override
    boolean equals(@Nullable Object other);

    @Override
    int hashCode();

    @NonNull
    TimeValue minus(long duration);

    @NonNull
    TimeValue plus(long duration);

    long durationUntil(@NonNull TimeValue other);

    final class Companion {
        public static int compareTo(@NonNull TimeValue instance, @NonNull TimeValue other) {
            Intrinsics.p(other, "other");
            // Ordering rests only on the duration from instance until other, compared against
            // TimeDuration's zero, so durationUntil has to agree with equals for the Comparable
            // contract to hold.
            long duration = instance.durationUntil(other);
            return TimeDuration.compare(duration, TimeDuration.getZero());
        }

        public static boolean isNegative(@NonNull TimeValue instance) {
            return TimeMarker.Defaults.isNegative(instance);
        }

        public static boolean isPositive(@NonNull TimeValue instance) {
            return TimeMarker.Defaults.isPositive(instance);
        }

        @NonNull
        public static TimeValue plusDuration(@NonNull TimeValue instance, long duration) {
            return instance.plus(TimeDuration.negate(duration));
        }
    }
}
