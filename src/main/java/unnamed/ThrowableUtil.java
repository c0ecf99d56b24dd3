/*
 * Small static helpers for checking throwables by type and for restoring a thread's interrupt
 * flag.
 */
package unnamed;
import javax.annotation.ParametersAreNonnullByDefault;
import com.google.common.annotations.GwtCompatible;
import androidx.annotation.Nullable;

@ParametersAreNonnullByDefault
@GwtCompatible(emulated = true)
public final class ThrowableUtil {

    public static boolean isInstanceOf(@Nullable Throwable throwable, Class<? extends Throwable> expectedType) {
        // Class.isInstance returns false for null, so a null throwable gives false instead of an
        // exception.
        return expectedType.isInstance(throwable);
    }

    public static void restoreInterruptStatus(Throwable throwable) {
        // getClass forces a NullPointerException for a null argument. Catching
        // InterruptedException clears the thread's interrupt flag, so calling interrupt sets it
        // again for later code.
        throwable.getClass();
        if (throwable instanceof InterruptedException) {
            Thread t = Thread.currentThread();
            t.interrupt();
        }
    }
}
