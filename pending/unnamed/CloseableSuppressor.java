/*
 * Implements CloseHelper.Suppressor by handing the closeable and both throwables, in the same
 * order, to CloseHelper.handleSuppressed.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSuppressor implements CloseHelper.Suppressor {
    public CloseableSuppressor() {
    }

    @Override
    public final void suppress(Closeable closeable, Throwable th, Throwable th2) {
        CloseHelper.handleSuppressed(closeable, th, th2);
    }

    public CloseableSuppressor(int unused) {
    }
}
