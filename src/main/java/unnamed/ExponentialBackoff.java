/*
 * Computes retry delays for the BackOff contract. Each nextBackOffMillis call returns a randomized
 * version of the current interval, then grows that interval by the multiplier up to maxInterval.
 * Once more than maxElapsedTime milliseconds have passed since the last reset, it returns -1
 * instead. The constructor copies and validates the settings held by the nested Builder, then
 * calls reset, which restarts both the interval and the clock reading that later calls measure
 * against.
 */
package unnamed;

import com.google.api.client.util.BackOff;
import com.google.api.client.util.NanoClock;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.util.Objects;

public class ExponentialBackoff implements BackOff {


    public static final int DEFAULT_INITIAL_INTERVAL = 500;

    public static final double DEFAULT_RANDOMIZATION_FACTOR = 0.5;

    public static final double DEFAULT_MULTIPLIER = 1.5;


    public static final int DEFAULT_MAX_INTERVAL = 60000;

    /**
     * 15 * 60 * 1000 = 900000 milliseconds, so by default delays stop fifteen minutes after reset.
     */
    public static final int DEFAULT_MAX_ELAPSED_TIME = 15 * 60 * 1000;


    public final int initialInterval;


    public final double randomizationFactor;


    public final double multiplier;


    public final int maxInterval;


    public final int maxElapsedTime;


    public final NanoClock ticker;


    /**
     * Mutable state: the interval for the next call, grown by incrementCurrentInterval and
     * restored to initialInterval by reset.
     */
    public int currentInterval;


    public long startNanos;

    public ExponentialBackoff() {
        this(new Builder());
    }

    public ExponentialBackoff(Builder builder) {
        this.initialInterval = builder.getInitialInterval();
        this.randomizationFactor = builder.getRandomizationFactor();
        this.multiplier = builder.getMultiplier();
        this.maxInterval = builder.getMaxInterval();
        this.maxElapsedTime = builder.getMaxElapsedTime();
        this.ticker = builder.getTicker();

        // Each failed check throws IllegalArgumentException. A randomizationFactor below 1 keeps
        // the lowest randomized value above zero.
        Preconditions.checkArgument(initialInterval > 0);
        Preconditions.checkArgument(
                0 <= randomizationFactor && randomizationFactor < 1);
        Preconditions.checkArgument(multiplier >= 1);
        Preconditions.checkArgument(maxInterval >= initialInterval);
        Preconditions.checkArgument(maxElapsedTime > 0);
        // Must run after ticker is assigned, because reset reads it.
        reset();
    }


    /**
     * With factor 0.5 and interval 500, delta is 250 and the range is 250 to 750. Random 0 gives
     * 250, and random 0.999 gives 250 + 0.999 * 501, about 750.5, truncated to 750. The + 1 is
     * what lets truncation reach the top of the range.
     */
    public static int randomizeInterval(double randomizationFactor, double random, int currentInterval) {
        double delta = randomizationFactor * currentInterval;
        double minInterval = currentInterval - delta;
        double maxInterval = currentInterval + delta;

        // Picks a value in [minInterval, maxInterval] from the random fraction.
        return (int) (minInterval + (random * (maxInterval - minInterval + 1)));
    }

    @Override
    public final void reset() {
        currentInterval = getInitialInterval();
        startNanos = ticker.nanoTime();
    }

    @Override
    public long nextBackOffMillis() throws IOException {
        // The test is strictly greater, so a call at exactly maxElapsedTime still gets a delay; -1
        // tells the caller to stop retrying.
        if (getElapsedMillis() > getMaxElapsedTime()) {
            return -1L;
        }
        // The delay uses the interval before it grows, so the first call after reset is spread
        // around initialInterval.
        int randomizedInterval = randomizeInterval(
                getRandomizationFactor(), Math.random(), getCurrentInterval());
        incrementCurrentInterval();
        return randomizedInterval;
    }

    public final long getElapsedMillis() {
        // Integer division truncates, so 1999999 nanoseconds count as 1 millisecond.
        return (ticker.nanoTime() - startNanos) / 1000000;
    }


    public final int getInitialInterval() {
        return initialInterval;
    }


    public final int getCurrentInterval() {
        return currentInterval;
    }


    public final double getMultiplier() {
        return multiplier;
    }


    public final double getRandomizationFactor() {
        return randomizationFactor;
    }


    public final int getMaxElapsedTime() {
        return maxElapsedTime;
    }


    public final void incrementCurrentInterval() {
        // Check for overflow, if overflow is detected set the current interval to the max interval.
        if (currentInterval >= maxInterval / multiplier) {
            currentInterval = maxInterval;
        } else {
            currentInterval *= multiplier;
        }
    }


    public final int getMaxInterval() {
        return maxInterval;
    }


    /**
     * Mutable settings holder whose public fields start at the defaults. Setters chain, and no
     * value is checked until build passes the builder to the constructor.
     */
    public static class Builder {

        public int initialInterval = DEFAULT_INITIAL_INTERVAL;

        public double randomizationFactor = DEFAULT_RANDOMIZATION_FACTOR;

        public double multiplier = DEFAULT_MULTIPLIER;

        public int maxInterval = DEFAULT_MAX_INTERVAL;

        public int maxElapsedTime = DEFAULT_MAX_ELAPSED_TIME;

        public NanoClock ticker = NanoClock.SYSTEM;


        public Builder setInitialInterval(int initialInterval) {
            this.initialInterval = initialInterval;
            return this;
        }


        public Builder setRandomizationFactor(double randomizationFactor) {
            this.randomizationFactor = randomizationFactor;
            return this;
        }


        public Builder setMultiplier(double multiplier) {
            this.multiplier = multiplier;
            return this;
        }


        public Builder setMaxInterval(int maxInterval) {
            this.maxInterval = maxInterval;
            return this;
        }


        public Builder setMaxElapsedTime(int maxElapsedTime) {
            this.maxElapsedTime = maxElapsedTime;
            return this;
        }


        public Builder setTicker(NanoClock ticker) {
            // Only the ticker is checked here: null throws NullPointerException at once rather
            // than later in reset.
            this.ticker = Objects.requireNonNull(ticker);
            return this;
        }


        public final int getInitialInterval() {
            return initialInterval;
        }


        public final double getRandomizationFactor() {
            return randomizationFactor;
        }


        public final double getMultiplier() {
            return multiplier;
        }


        public final int getMaxInterval() {
            return maxInterval;
        }


        public final int getMaxElapsedTime() {
            return maxElapsedTime;
        }


        public final NanoClock getTicker() {
            return ticker;
        }


        public ExponentialBackoff build() {
            return new ExponentialBackoff(this);
        }
    }
}
