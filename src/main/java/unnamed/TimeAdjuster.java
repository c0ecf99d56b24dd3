package unnamed;

public final class TimeAdjuster {
    /** Returns the given time unchanged. */
    public static long adjustTime(TimeContext context, long time) {
        // The context is ignored, e.g. adjustTime(ctx, 500) returns 500.
        return time;
    }
}
