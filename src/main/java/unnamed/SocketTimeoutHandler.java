/*
 * Okio AsyncTimeout that closes the wrapped socket when its deadline passes, so reads and writes
 * blocked on that socket fail. It also builds the SocketTimeoutException that is reported for the
 * timeout.
 */
package unnamed;
import okio.AsyncTimeout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutHandler(@NonNull Socket socket2) {
        super();
        Intrinsics.checkNotNullParameter(socket2, "socket");
        this.socket = socket2;
    }

    @Override
    public void timedOut() {
        try {
            // A failure to close is logged at WARNING and not thrown, since timedOut runs apart
            // from the caller whose I/O timed out.
            this.socket.close();
        } catch (Exception e) {
            java.util.logging.Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // Only an AssertionError that matches Okio's Android getsockname check is logged. Any
            // other AssertionError is rethrown.
            if (!okio.Okio.isAndroidGetsocknameError(e)) {
                throw e;
            }
            java.util.logging.Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }
    }

    @Override
    @NonNull
    public IOException newTimeoutException(@Nullable IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            // Keeps the underlying I/O failure as the cause when there is one. When it is null,
            // the exception has no cause.
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
