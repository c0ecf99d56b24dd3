/*
 * Adapts a pooled entry to the managed connection API. Route, state, open and tunnelling calls go
 * to the entry held in the delegate field, while close and shutdown end both the entry and the
 * wrapped connection. Each forwarded call reads the field once into a local and checks it with
 * verifyDelegate. Once reset clears the entry or the wrapper is shut down, these calls throw
 * ConnectionShutdownException.
 */
package unnamed;

import java.io.IOException;

/**
 * Base adapter for a {@link PoolEntry}. Invocations are delegated
 * to the wrapped pool entry.
 */
@Deprecated
public abstract class DelegatingConnection extends ManagedConnectionWrapper {

    /**
     * Volatile and cleared by reset; methods read it once into a local so the check and the use
     * see the same entry.
     */
    public volatile PoolEntry delegate;

    public DelegatingConnection(final ConnectionManager manager, final PoolEntry delegate) {
        // The entry's connection becomes the wrapped connection, so a null entry fails here with
        // NullPointerException.
        super(manager, delegate.connection);
        this.delegate = delegate;
    }

    @Deprecated
    public final void assertAttached() {
        // Checks only for a cleared entry; unlike verifyDelegate it ignores the shutdown state.
        if (delegate == null) {
            throw new ConnectionShutdownException(0);
        }
    }

    @Override
    public void setState(final Object state) {
        final PoolEntry local = getDelegate();
        verifyDelegate(local);
        local.setState(state);
    }

    public void verifyDelegate(final PoolEntry local) {

        if (isShutdown() || local == null) {
            throw new ConnectionShutdownException(0);
        }
    }

    @Override
    public void close() throws IOException {
        final PoolEntry local = getDelegate();
        // The entry is shut down before the connection is closed; after reset there is no entry,
        // and only the connection is closed.
        if (local != null) {
            local.shutdownEntry();
        }
        final OperatedConnection conn = getWrappedConnection();
        if (conn != null) {
            conn.close();
        }
    }

    @Override
    public void shutdown() throws IOException {
        final PoolEntry local = getDelegate();
        if (local != null) {
            local.shutdownEntry();
        }
        final OperatedConnection conn = getWrappedConnection();
        if (conn != null) {
            conn.shutdown();
        }
    }

    @Override
    public HttpRoute getRoute() {
        final PoolEntry local = getDelegate();
        verifyDelegate(local);
        // A null tracker yields a null route.
        return local.tracker != null ?
                local.tracker.toRoute() : null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void open(final HttpRoute route, final HttpContext context, final HttpParams params) throws IOException {
        final PoolEntry local = getDelegate();
        verifyDelegate(local);
        local.open(route, context, params);
    }

    @Override
    public void layerProtocol(final HttpContext context, final HttpParams params) throws IOException {
        final PoolEntry local = getDelegate();
        verifyDelegate(local);
        local.layerProtocol(context, params);
    }

    @Override
    public void tunnelProxy(final HttpHost next, final boolean secure, final HttpParams params) throws IOException {
        final PoolEntry local = getDelegate();
        verifyDelegate(local);
        local.tunnelProxy(next, secure, params);
    }

    @Override
    public void tunnelTarget(final boolean secure, final HttpParams params) throws IOException {
        final PoolEntry local = getDelegate();
        verifyDelegate(local);
        local.tunnelTarget(secure, params);
    }

    @Override
    public Object getState() {
        final PoolEntry local = getDelegate();
        verifyDelegate(local);
        return local.getState();
    }

    @Override
    public synchronized void reset() {

        // Clearing the entry before the parent reset makes each later forwarded call fail in
        // verifyDelegate.
        delegate = null;
        super.reset();
    }

    @Deprecated
    public PoolEntry getDelegate() {

        return delegate;
    }
}
