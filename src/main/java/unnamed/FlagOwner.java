package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the flag that ChangeFlagObserver sets when its content changes. No file of the first
 * commit holds it and no library class fits.
 */
public class FlagOwner {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
