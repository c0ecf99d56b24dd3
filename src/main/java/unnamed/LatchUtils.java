/*
 * Blocking helper that reports whether a latch reached zero before a timeout ran out.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LatchUtils {
    // Keeps waiting through interrupts and restores the interrupt flag before returning.
    public static boolean awaitLatch(CountDownLatch latch, long timeout, TimeUnit unit) {
        boolean interrupted = false;
        try {
            long nanos = unit.toNanos(timeout);
            // The deadline is fixed once, so a 5 s wait that is interrupted at 2 s resumes with
            // about 3 s left.
            long end = System.nanoTime() + nanos;
            while (true) {
                try {
                    return latch.await(nanos, TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                    // Once the deadline has passed, nanos is zero or negative and await returns
                    // the latch state at once.
                    nanos = end - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
