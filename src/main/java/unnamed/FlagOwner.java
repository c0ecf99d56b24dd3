package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the holder of the flag that ChangeFlagObserver sets when its content changes.
 */
public class FlagOwner {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
