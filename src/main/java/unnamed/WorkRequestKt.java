/*
 * Static helpers that create a PeriodicWorkRequest.Builder from a repeat interval, optionally with
 * a flex interval. The intervals are given either as a long with a TimeUnit or as a
 * java.time.Duration. Each helper checks its object arguments for null and calls the matching
 * builder constructor with ListenableWorker.class as the worker class.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import androidx.work.PeriodicWorkRequest;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public final class WorkRequestKt {
    /**
     * A null unit makes checkNotNullParameter throw before any builder is created; the long
     * interval is passed on unchecked.
     */
    public static final <W extends androidx.work.ListenableWorker> PeriodicWorkRequest.Builder createPeriodicRequest(long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
        return new PeriodicWorkRequest.Builder(androidx.work.ListenableWorker.class, repeatInterval, repeatIntervalTimeUnit);
    }

    /**
     * Needs API 26 because it takes a java.time.Duration.
     */
    @RequiresApi(26)
    public static final <W extends androidx.work.ListenableWorker> PeriodicWorkRequest.Builder createPeriodicRequestDuration(Duration repeatInterval) {
        Intrinsics.checkNotNullParameter(repeatInterval, "repeatInterval");
        return new PeriodicWorkRequest.Builder(androidx.work.ListenableWorker.class, repeatInterval);
    }

    @RequiresApi(26)
    public static final <W extends androidx.work.ListenableWorker> PeriodicWorkRequest.Builder createPeriodicRequestDurationWithFlex(Duration repeatInterval, Duration flexTimeInterval) {
        Intrinsics.checkNotNullParameter(repeatInterval, "repeatInterval");
        Intrinsics.checkNotNullParameter(flexTimeInterval, "flexTimeInterval");
        return new PeriodicWorkRequest.Builder(androidx.work.ListenableWorker.class, repeatInterval, flexTimeInterval);
    }

    /**
     * The two units are independent, so an interval of 1 in HOURS can have a flex of 15 in
     * MINUTES.
     */
    public static final <W extends androidx.work.ListenableWorker> PeriodicWorkRequest.Builder createPeriodicRequestWithFlex(long repeatInterval, TimeUnit repeatIntervalTimeUnit, long flexTimeInterval, TimeUnit flexTimeIntervalUnit) {
        Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
        Intrinsics.checkNotNullParameter(flexTimeIntervalUnit, "flexTimeIntervalUnit");
        return new PeriodicWorkRequest.Builder(androidx.work.ListenableWorker.class, repeatInterval, repeatIntervalTimeUnit, flexTimeInterval, flexTimeIntervalUnit);
    }
}
