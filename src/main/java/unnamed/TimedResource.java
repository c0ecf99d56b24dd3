/*
 * Contract for acquiring a permit within a timeout and later releasing it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

@Deprecated
public interface TimedResource {
    void release();

    Permit tryAcquire(long timeout, TimeUnit timeUnit) throws InterruptedException, AcquireTimeoutException;
}
