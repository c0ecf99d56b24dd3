/*
 * Implements a permit-based rate limiter that keeps time in microseconds. Each reservation pushes
 * nextFreeTicketMicros forward by what its permits cost, and resync turns idle time before that
 * instant into stored permits, capped at maxPermits. resync runs first in both rate changes and
 * reservations, so stored permits always reflect elapsed time before anything else changes. The
 * two subclasses differ in what stored permits cost and in how fast they refill. The bursty
 * limiter hands them out with no wait. The warming-up limiter charges more for stored permits
 * above a threshold, so after a long idle period it starts slow and speeds up.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

@Beta
@CanIgnoreReturnValue
@GwtIncompatible
public abstract class SmoothRateLimiter extends RateLimiterBase {
    /**
     * Upper bound on storedPermits; resync caps accrued permits here, and doSetRate rescales
     * stored permits whenever it changes.
     */
    public double maxPermits;
    /**
     * Instant in microseconds at which the next request is granted; reservations push it forward,
     * and resync pulls it up to now when it lies in the past.
     */
    public long nextFreeTicketMicros = 0L;
    public double storedPermits;
    public double stableIntervalMicros;

    /**
     * Stored permits cost nothing and refill one per stable interval, so up to maxBurstSeconds
     * worth of the rate can be spent at once after idling.
     */
    public static final class SmoothBurstyLimiter extends SmoothRateLimiter {
        public final double maxBurstSeconds;

        public SmoothBurstyLimiter(RateLimiterBase.Stopwatch stopwatch, double maxBurstSeconds) {
            super(stopwatch);
            this.maxBurstSeconds = maxBurstSeconds;
        }

        @Override
        public double coolDownIntervalMicros() {
            return stableIntervalMicros;
        }

        @Override
        public void doSetRate(double permitsPerSecond, double stableIntervalMicros) {
            double oldMaxPermits = this.maxPermits;
            // E.g. maxBurstSeconds 1.0 at 5 permits per second gives maxPermits 5; stored permits
            // keep their fraction of the maximum, so 4 of an old 10 become 2 of 5.
            maxPermits = maxBurstSeconds * permitsPerSecond;
            if (oldMaxPermits == Double.POSITIVE_INFINITY) {
                storedPermits = maxPermits;
            } else {
                storedPermits =
                        (oldMaxPermits == 0.0)
                                ? 0.0 // initial state
                                : storedPermits * maxPermits / oldMaxPermits;
            }
        }

        @Override
        public long storedPermitsWaitMicros(double storedPermits, double permitsToTake) {
            // Stored permits are served without extra wait.
            return 0L;
        }
    }

    public static final class SmoothWarmingUpLimiter extends SmoothRateLimiter {
        public double slope;
        public double thresholdPermits;
        public final long warmupPeriodMicros;
        public double coldFactor;

        public SmoothWarmingUpLimiter(
                RateLimiterBase.Stopwatch stopwatch, long warmupPeriod, TimeUnit timeUnit, double coldFactor) {
            super(stopwatch);
            this.warmupPeriodMicros = timeUnit.toMicros(warmupPeriod);
            this.coldFactor = coldFactor;
        }

        @Override
        public double coolDownIntervalMicros() {
            // Refilling from zero to maxPermits takes exactly the warmup period, e.g. 1,000,000
            // micros over 5 permits accrues one permit per 200,000 micros.
            return warmupPeriodMicros / maxPermits;
        }

        @Override
        public void doSetRate(double permitsPerSecond, double stableIntervalMicros) {
            double oldMaxPermits = maxPermits;
            double coldIntervalMicros = stableIntervalMicros * coldFactor;
            // Example with warmup 1,000,000 micros, 5 per second (stable 200,000) and coldFactor 3
            // (cold 600,000): threshold 2.5, maxPermits 2.5 + 2,000,000/800,000 = 5, slope
            // 400,000/2.5 = 160,000 micros per permit, so the interval rises from 200,000 at the
            // threshold to 600,000 at maxPermits.
            thresholdPermits = 0.5 * warmupPeriodMicros / stableIntervalMicros;
            maxPermits =
                    thresholdPermits + 2.0 * warmupPeriodMicros / (stableIntervalMicros + coldIntervalMicros);
            slope = (coldIntervalMicros - stableIntervalMicros) / (maxPermits - thresholdPermits);
            if (oldMaxPermits == Double.POSITIVE_INFINITY) {
                // if we don't special-case this, we would get storedPermits == NaN, below
                storedPermits = 0.0;
            } else {
                storedPermits =
                        (oldMaxPermits == 0.0)
                                ? maxPermits // initial state is cold
                                : storedPermits * maxPermits / oldMaxPermits;
            }
        }

        @Override
        public long storedPermitsWaitMicros(double storedPermits, double permitsToTake) {
            double permitsAboveThreshold = storedPermits - thresholdPermits;
            long micros;
            if (permitsAboveThreshold > 0.0) {
                // Permits above the threshold cost the average of the interval at both ends of the taken range.
                double takenAboveThreshold = Math.min(permitsAboveThreshold, permitsToTake);
                double startInterval = permitsToTime(permitsAboveThreshold);
                // With the numbers above, 5 stored and 3 taken: the 2.5 above the threshold cost
                // (600,000 + 200,000) × 2.5 / 2 = 1,000,000, and the remaining 0.5 cost 100,000 at
                // the stable interval, 1,100,000 in all.
                micros = (long) ((permitsToTime(permitsAboveThreshold - takenAboveThreshold) + startInterval) * takenAboveThreshold / 2.0);
                permitsToTake -= takenAboveThreshold;
            } else {
                micros = 0L;
            }
            return micros + (long) (stableIntervalMicros * permitsToTake);
        }

        public final double permitsToTime(double permits) {
            return stableIntervalMicros + permits * slope;
        }
    }

    @Override
    public final double currentRate() {
        return TimeUnit.SECONDS.toMicros(1L) / stableIntervalMicros;
    }

    @Override
    public final void doSetRate(double permitsPerSecond, long nowMicros) {
        // Resync first, so permits earned at the old rate are stored before the interval changes.
        resync(nowMicros);
        stableIntervalMicros = TimeUnit.SECONDS.toMicros(1L) / permitsPerSecond;
        doSetRate(permitsPerSecond, stableIntervalMicros);
    }

    @Override
    public final long earliestAvailableMicros(long nowMicros) {
        // Ignores nowMicros and reports the stored next-free instant.
        return nextFreeTicketMicros;
    }

    @Override
    public final long reservePermits(int requiredPermits, long nowMicros) {
        resync(nowMicros);
        // The caller waits only until the old ticket; this request's cost moves the ticket forward
        // for the next caller. E.g. 3 permits at 200,000 micros each with none stored move it
        // 600,000 later.
        long previousFreeTicketMicros = nextFreeTicketMicros;
        double requested = requiredPermits;
        double storedToSpend = Math.min(requested, storedPermits);
        long waitMicros = storedPermitsWaitMicros(storedPermits, storedToSpend) + (long) ((requested - storedToSpend) * stableIntervalMicros);
        nextFreeTicketMicros = LongArithmetic.saturatedAdd(nextFreeTicketMicros, waitMicros);
        storedPermits -= storedToSpend;
        return previousFreeTicketMicros;
    }

    public void resync(long nowMicros) {
        // if nextFreeTicket is in the past, update storedPermits and nextFreeTicket
        if (nowMicros > nextFreeTicketMicros) {
            // Idle time converts at the subclass's cool-down interval, e.g. 1,000,000 idle micros
            // at 200,000 per permit add 5 permits before the cap is applied.
            double newPermits = (nowMicros - nextFreeTicketMicros) / coolDownIntervalMicros();
            storedPermits = Math.min(maxPermits, storedPermits + newPermits);
            nextFreeTicketMicros = nowMicros;
        }
    }

    public SmoothRateLimiter(RateLimiterBase.Stopwatch stopwatch) {
        super(stopwatch);
    }

    public abstract double coolDownIntervalMicros();

    public abstract void doSetRate(double permitsPerSecond, double stableIntervalMicros);

    public abstract long storedPermitsWaitMicros(double storedPermits, double permitsToTake);
}
