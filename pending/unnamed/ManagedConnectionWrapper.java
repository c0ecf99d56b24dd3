/*
 * Wraps a connection delegate held by a ConnectionManager and forwards socket, header, entity,
 * metric and attribute calls to it. Most forwarding calls first read the volatile delegate once
 * and pass it to ensureConnectionUsable, which throws ConnectionClosedException if the wrapper is
 * shut down or the delegate is null. Every send or receive clears the reusable mark, so only a
 * markReusable call after the exchange leaves it set. releaseConnection and abortConnection are
 * synchronized and set shutdown only once, then hand the wrapper and its idle duration back to the
 * manager. reset drops the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

@Deprecated
public abstract class ManagedConnectionWrapper implements
        HttpConnection,
        HttpContext {

    /**
     * Receives this wrapper back, with idleDuration, whenever it is released or aborted.
     */
    public final ConnectionManager manager;
    /**
     * Becomes null after reset(). From then on the guarded calls throw, isOpen returns false and
     * isStale returns true.
     */
    public volatile HttpConnectionDelegate connection;

    /**
     * Set by markReusable. Cleared by unmarkReusable before every header or entity exchange and
     * again by abortConnection.
     */
    public volatile boolean markedReusable;

    /**
     * Set to true by release or abort and never set back to false in this class, not even by
     * reset().
     */
    public volatile boolean shutdown;

    /**
     * Milliseconds passed to manager.releaseConnection. It stays at Long.MAX_VALUE until
     * setIdleDuration is called.
     */
    public volatile long idleDuration;

    public ManagedConnectionWrapper(
            ConnectionManager manager, HttpConnectionDelegate connection) {
        this.manager = manager;
        this.connection = connection;
        this.markedReusable = false;
        shutdown = false;
        this.idleDuration = Long.MAX_VALUE;
    }

    @Override
    public SSLSession getSSLSession() {
        // Reading the volatile field once means the check and the use see the same delegate even
        // if reset() runs at the same time.
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);

        // A closed delegate yields null here instead of a stale session.
        if (!isOpen()) {
            return null;
        }

        SSLSession result = null;
        Socket sock = conn.getSocket();
        // A plain, non-SSL socket leaves the result null.
        if (sock instanceof SSLSocket)
            result = ((SSLSocket) sock).getSession();
        return result;
    }

    @Override
    public boolean isDataAvailable(int timeout) throws IOException {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.isDataAvailable(timeout);
    }

    @Override
    public void setSocketTimeout(int timeout) {

        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        conn.setSocketTimeout(timeout);
    }

    @Override
    public HttpResponse receiveResponseHeader()
            throws HttpException, IOException {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        // The reusable mark is cleared before the I/O, so a failed exchange never leaves the
        // connection marked reusable.
        unmarkReusable();
        return conn.receiveResponseHeader();
    }

    @Override
    public void bind(Socket socket)
            throws IOException {
        // Attaching a raw socket is not supported. The delegate is always supplied by the
        // constructor.
        throw new UnsupportedOperationException();
    }

    @Override
    public void markReusable() {
        this.markedReusable = true;
    }

    @Override
    public void sendRequestHeader(HttpRequest request)
            throws HttpException, IOException {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        unmarkReusable();
        conn.sendRequestHeader(request);
    }

    @Override
    public void sendResponseHeader(HttpResponse response)
            throws HttpException, IOException {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        unmarkReusable();
        conn.sendResponseHeader(response);
    }

    @Override
    public void sendRequestEntity(SelectionHolder request)
            throws HttpException, IOException {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        unmarkReusable();
        conn.sendRequestEntity(request);
    }

    @Override
    public InetAddress getRemoteAddress() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.getRemoteAddress();
    }

    @Override
    public boolean isStale() {
        // A shut-down wrapper or a missing delegate counts as stale without asking the delegate.
        if (isShutdown()) {
            return true;
        }

        OpenableConnection conn = getWrappedConnection();
        if (conn == null) {
            return true;
        }

        return conn.isStale();
    }

    @Override
    public void setIdleDuration(long duration, TimeUnit unit) {
        // For example, 30 SECONDS gives 30000 ms. A zero or negative duration is stored as -1.
        if (duration > 0) {
            this.idleDuration = unit.toMillis(duration);
        } else {
            this.idleDuration = -1;
        }
    }

    @Override
    public void setAttribute(String id, Object obj) {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        // If the delegate is not an HttpContext, the write is silently dropped.
        if (conn instanceof HttpContext) {
            ((HttpContext) conn).setAttribute(id, obj);
        }
    }

    @Override
    public synchronized void abortConnection() {
        // This guard makes abort happen once. A second abort, or an abort after releaseConnection,
        // returns without releasing again.
        if (shutdown) return;
        shutdown = true;
        unmarkReusable();
        // An IOException from shutdown() is swallowed so that the manager still gets the
        // connection back.
        try {
            shutdown();
        } catch (IOException ignore) {
        }
        manager.releaseConnection(this, this.idleDuration, TimeUnit.MILLISECONDS);
    }

    @Deprecated
    public final void throwIfShutdown() throws InterruptedIOException {
        // Lets a caller turn the shutdown flag into an InterruptedIOException.
        if (isShutdown()) {
            throw new InterruptedIOException("Connection has been shut down");
        }
    }

    @Override
    public synchronized void releaseConnection() {
        // Unlike abort, this keeps the reusable mark and does not call shutdown(), leaving the
        // delegate as it is.
        if (shutdown) return;
        shutdown = true;
        manager.releaseConnection(this, idleDuration, TimeUnit.MILLISECONDS);
    }

    public final void ensureConnectionUsable(HttpConnectionDelegate conn) throws ConnectionClosedException {
        // Both a shut-down wrapper and a null delegate give the same exception, built with code 0.
        if (isShutdown() || conn == null) {
            throw new ConnectionClosedException(0);
        }
    }

    /**
     * Only the delegate and idle duration are reset. The shutdown and markedReusable flags keep
     * their values.
     */
    public synchronized void reset() {
        this.connection = null;
        this.idleDuration = Long.MAX_VALUE;
    }

    @Override
    public void flush() throws IOException {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        conn.flush();
    }

    public ConnectionManager getManager() {
        return manager;
    }

    @Override
    public Object getAttribute(String id) {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        if (conn instanceof HttpContext) {
            // Delegates that are not an HttpContext report every attribute as absent.
            return ((HttpContext) conn).getAttribute(id);
        } else {
            return null;
        }
    }

    @Override
    public InetAddress getLocalAddress() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.getLocalAddress();
    }

    @Override
    public int getLocalPort() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.getLocalPort();
    }

    public HttpConnectionDelegate getWrappedConnection() {
        return connection;
    }

    public boolean isShutdown() {
        return this.shutdown;
    }

    @Override
    public boolean isOpen() {
        // Does not look at the shutdown flag, so a released wrapper with an open delegate still
        // reports open.
        OpenableConnection conn = getWrappedConnection();
        if (conn == null) {
            return false;
        } else {
            return conn.isOpen();
        }
    }

    @Override
    public void unmarkReusable() {
        this.markedReusable = false;
    }

    @Override
    public StatsTracker getMetrics() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.getMetrics();
    }

    @Override
    public boolean isResponseAvailable() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.isResponseAvailable();
    }

    @Override
    public Socket getSocket() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        // Returns null instead of throwing when the delegate is closed.
        if (!isOpen()) {
            return null;
        }
        return conn.getSocket();
    }

    @Override
    public int getSocketTimeout() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.getSocketTimeout();
    }

    @Override
    public Object removeAttribute(String id) {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        if (conn instanceof HttpContext) {
            return ((HttpContext) conn).removeAttribute(id);
        } else {
            return null;
        }
    }

    @Override
    public boolean isMarkedReusable() {
        return this.markedReusable;
    }

    @Override
    public int getRemotePort() {
        HttpConnectionDelegate conn = getWrappedConnection();
        ensureConnectionUsable(conn);
        return conn.getRemotePort();
    }
}
