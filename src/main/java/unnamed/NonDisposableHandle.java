/*
 * Shared handle that does nothing. dispose is a no-op, getParent reports no parent job, and
 * childCancelled always returns false, so it never takes on a child's cancellation. INSTANCE is a
 * single reusable object, and toString returns a fixed name.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.Job;
import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    @NotNull
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle(0);

    public NonDisposableHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    @Nullable
    public Job getParent() {
        return null;
    }

    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }

    @Override
    @NotNull
    public String toString() {
        return "NonDisposableHandle";
    }

    public NonDisposableHandle(int marker) {
    }
}
