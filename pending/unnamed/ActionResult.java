/*
 * Models an action's result as one of two immutable kinds: a scaled outcome carrying a key and a
 * double, or a timed outcome carrying a key and a long timestamp. Callers branch on the kind
 * through fold rather than instanceof. Each subclass overrides fold to call the function for its
 * own kind, and getKey exposes its typed key as the common ResultKey.
 */
package unnamed;

@Immutable
public abstract class ActionResult {
    /**
     * ScaledOutcome applies scaled and TimedOutcome applies timed, each to itself, and the
     * function's result is returned.
     */
    public abstract <T> T fold(Function<? super ScaledOutcome, T> scaled, Function<? super TimedOutcome, T> timed, Function<? super ActionResult, T> any);

    public abstract ResultKey getKey();

    public ActionResult(ResultBuilderMarker resultBuilderMarker) {
    }

    public ActionResult() {
    }

    public ActionResult(int i) {
    }

    @Immutable
    public static abstract class ScaledOutcome extends ActionResult {
        /**
         * Builds the ScaledOutcomeImpl subclass; for example, of(key, 0.5) holds that key with a
         * scale of 0.5.
         */
        public static ScaledOutcome of(ResultKey.ScaledKey key, double scale) {
            return new ScaledOutcomeImpl(key, scale);
        }

        public abstract ResultKey.ScaledKey getScaledKey();

        public abstract double getScale();

        public ScaledOutcome() {
            super(0);
        }

        public ScaledOutcome(int i) {
            super(0);
        }

        @Override
        public ResultKey getKey() {
            return getScaledKey();
        }

        @Override
        public <T> T fold(Function<? super ScaledOutcome, T> scaled, Function<? super TimedOutcome, T> timed, Function<? super ActionResult, T> any) {
            return scaled.apply(this);
        }
    }

    @Immutable
    public static abstract class TimedOutcome extends ActionResult {
        public static TimedOutcome of(ResultKey.TimedKey key, long timestamp) {
            return new TimedOutcomeImpl(key, timestamp);
        }

        public abstract ResultKey.TimedKey getTimedKey();

        public abstract long getTimestamp();

        public TimedOutcome() {
            super(0);
        }

        public TimedOutcome(int i) {
            super(0);
        }

        @Override
        public ResultKey getKey() {
            return getTimedKey();
        }

        @Override
        public <T> T fold(Function<? super ScaledOutcome, T> scaled, Function<? super TimedOutcome, T> timed, Function<? super ActionResult, T> any) {
            return timed.apply(this);
        }
    }
}
