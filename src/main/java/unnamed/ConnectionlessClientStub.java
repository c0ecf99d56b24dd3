/*
 * Stands in for a GoogleApiClient where no connection exists: every overridden method, from
 * connect and blockingConnect through listener registration, dump and getConnectionResult, throws
 * UnsupportedOperationException carrying the message field. None of these methods returns a value
 * or changes state, so this object can only be handed to code that never calls them. The exception
 * text tells a caller that connectionless APIs must not call the method.
 */
package unnamed;
import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class ConnectionlessClientStub extends GoogleApiClient {
    /**
     * Shared text for every UnsupportedOperationException thrown here; final and set once in the
     * constructor.
     */
    public final String message;

    public ConnectionlessClientStub(String s) {
        super();
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final boolean hasConnectedApi(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnected() {
        // Even a status query throws instead of answering false, so callers cannot probe this
        // client for its connection state.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Registration checks, registration and unregistration all throw, so no connection callbacks
     * or failure listeners can ever be attached.
     */
    @Override
    public final boolean isConnectionCallbacksRegistered(@NonNull GoogleApiClient.ConnectionCallbacks bVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(@NonNull GoogleApiClient.OnConnectionFailedListener cVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks bVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener cVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void stopAutoManage(@NonNull FragmentActivity activity) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks bVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener cVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * dump throws as well, so this client writes nothing into a diagnostic dump.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * The timed variant throws at once and does not wait for the given timeout.
     */
    @Override
    public final ConnectionResult blockingConnect(long j, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    @NonNull
    public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }
}
