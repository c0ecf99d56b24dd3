/*
 * Measures how long each DataSpec stays open and reports a percentile of those durations.
 * addListener records the current clock time for a key; removeListener turns the time elapsed
 * since then into a sample for a SlidingPercentile. getElapsedNanos reads the configured
 * percentile, or a fixed sentinel while no sample has been taken since construction or the last
 * reset.
 */
package unnamed;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.SlidingPercentile;
import androidx.media3.common.util.Assertions;
import androidx.annotation.VisibleForTesting;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSpec;

import java.util.LinkedHashMap;
import java.util.Map;

@UnstableApi
public final class KeyedTimeoutTracker implements FrameTimer {
    public static final int DEFAULT_CAPACITY = 10;
    public static final int DEFAULT_MAX_SAMPLES = 10;
    public static final float DEFAULT_PERCENTILE = 0.5f;
    public final Clock clock;
    /**
     * Starts true and is set true again by reset; it turns false only when removeListener records
     * a sample.
     */
    public boolean idle;
    public final LinkedHashMap<DataSpec, Long> lastAccessTimes;
    public final SlidingPercentile percentileTracker;
    public final float percentile;

    public KeyedTimeoutTracker() {
        this(10, DEFAULT_PERCENTILE);
    }

    @Override
    public long getElapsedNanos() {
        // Returns Long.MIN_VALUE + 1 while idle. Otherwise the value comes from samples stored in
        // microseconds.
        return this.idle ? -9223372036854775807L : (long) this.percentileTracker.getPercentile(this.percentile);
    }

    public KeyedTimeoutTracker(int maxSamples, float percentile) {
        this(maxSamples, percentile, Clock.DEFAULT);
    }

    @Override
    public void addListener(DataSpec dataSpec) {
        // Removing first moves a re-added key to the newest position, because a plain put keeps a
        // key's old place in insertion order, where it would be evicted sooner.
        this.lastAccessTimes.remove(dataSpec);
        this.lastAccessTimes.put(dataSpec, Long.valueOf(Util.msToUs(this.clock.elapsedRealtime())));
    }

    @Override
    public void removeListener(DataSpec dataSpec) {
        // Keys that were never added, were already removed or were evicted from the bounded map
        // produce no sample.
        Long value = this.lastAccessTimes.remove(dataSpec);
        if (value == null) {
            return;
        }
        long elapsedTime = Util.msToUs(this.clock.elapsedRealtime()) - value.longValue();
        // Each sample has weight 1. Example: a key added at 1,000 ms and removed at 1,250 ms adds
        // a sample of 250,000 microseconds.
        this.percentileTracker.addSample(1, elapsedTime);
        this.idle = false;
    }

    @Override
    public void reset() {
        // Pending start times are kept, so a key added before reset still yields a sample when it
        // is removed.
        this.percentileTracker.reset();
        this.idle = true;
    }

    @VisibleForTesting
    public KeyedTimeoutTracker(int maxSamples, float percentile, Clock clock) {
        // Throws IllegalArgumentException unless maxSamples is positive and percentile lies in (0,
        // 1].
        Assertions.checkArgument(maxSamples > 0 && percentile > 0.0f && percentile <= 1.0f);
        this.percentile = percentile;
        this.clock = clock;
        // At most 10 keys are pending, whatever maxSamples is; adding an eleventh drops the oldest
        // start time.
        this.lastAccessTimes = new BoundedLinkedHashMap<>(10);
        this.percentileTracker = new SlidingPercentile(maxSamples);
        this.idle = true;
    }

    public static class BoundedLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
        public final int maxSize;

        public BoundedLinkedHashMap(int maxSize) {
            this.maxSize = maxSize;
        }

        @Override
        public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
            return size() > this.maxSize;
        }
    }
}
