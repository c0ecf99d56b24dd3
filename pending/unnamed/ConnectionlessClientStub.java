package unnamed;
import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * A client with no connection. Every inherited operation throws UnsupportedOperationException with
 * the same message, so code using this client must use only the APIs that work without a
 * connection.
 */
public class ConnectionlessClientStub extends GoogleApiClient {
    public final String message;

    /**
     * The argument s is ignored; the message is always the fixed text below.
     */
    public ConnectionlessClientStub(String s) {
        super(0);
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final boolean t(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean u() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean v() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean w(@NonNull GoogleApiClient.b bVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean x(@NonNull GoogleApiClient.c cVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void A() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void B(@NonNull GoogleApiClient.b bVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void C(@NonNull GoogleApiClient.c cVar) {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Throws like the rest, so this client cannot be auto-managed by an activity.
     */
    @Override
    public final void stopAutoManage(@NonNull FragmentActivity activity) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void F(@NonNull GoogleApiClient.b bVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void G(@NonNull GoogleApiClient.c cVar) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void i() {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Throws instead of printing, so any diagnostic dump that reaches this client fails.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult d() {
        throw new UnsupportedOperationException(this.message);
    }

    /**
     * Throws immediately rather than blocking or returning a failed ConnectionResult.
     */
    @Override
    public final ConnectionResult blockingConnect(long j, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final PendingResult<Status> f() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void g() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    @NonNull
    public final ConnectionResult p(@NonNull Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }
}
