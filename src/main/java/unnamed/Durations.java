package unnamed;

import java.util.concurrent.TimeUnit;

/** How long finished work is kept before it is pruned. */
public final class Durations {
    private Durations() {}

    public static final long PRUNE_DURATION_MILLIS = TimeUnit.DAYS.toMillis(1);
}
