/*
 * TLS platform adapter that forwards socket work to a delegate built lazily by a
 * SocketAdapterFactory. The first socket the factory matches triggers createAdapter, and that one
 * delegate is reused for every later socket, under the instance lock in findDelegate. Protocol
 * queries and TLS setup go through the delegate, and do nothing or return null when none exists.
 * Trust-manager lookups use the TlsPlatformHelper defaults.
 */
package unnamed;
import okhttp3.Protocol;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket adapter that creates its delegate from a factory once a matching socket is seen.
 */
public final class DelegatingSocketAdapter implements TlsPlatform {
    public final SocketAdapterFactory socketAdapterFactory;
    /**
     * Null until findDelegate sees a matching socket; this class reads and writes it only inside
     * the synchronized findDelegate.
     */
    public TlsPlatform delegate;

    public DelegatingSocketAdapter(@NonNull SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean isTlsSupportedSocket(@NonNull SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // Only asks the factory; no delegate is created here.
        return this.socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    @Nullable
    public String getSelectedProtocol(@NonNull SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        TlsPlatform delegate = this.findDelegate(sslSocket);
        // Null when no delegate exists yet and this socket does not match.
        return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public void configureTls(@NonNull SSLSocket sslSocket, @Nullable String host, @NonNull List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Without a delegate the socket is left unconfigured and no error is raised.
        TlsPlatform delegate = this.findDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTls(sslSocket, host, protocols);
        }

    }

    @Override
    public boolean isSupported() {
        // Reports support unconditionally; matching of individual sockets happens in
        // isTlsSupportedSocket.
        return true;
    }

    @Override
    @Nullable
    public X509TrustManager findTrustManager(@NonNull SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        return TlsPlatform.TlsPlatformHelper.findDefaultTrustManager(this, sslSocketFactory);
    }

    @Override
    public boolean matchesSocketFactory(@NonNull SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        return TlsPlatform.TlsPlatformHelper.isTrustManagerUnsupported(this, sslSocketFactory);
    }

    public final synchronized TlsPlatform findDelegate(SSLSocket sslSocket) {
        // Once set, the delegate is returned for any socket, matching or not; the lock keeps two
        // threads from both calling createAdapter.
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.socketAdapterFactory.createAdapter(sslSocket);
        }

        return this.delegate;
    }

    /**
     * Creates a {@link TlsPlatform} delegate for sockets it supports.
     */
    public interface SocketAdapterFactory {
        boolean matchesSocket(@NonNull SSLSocket sslSocket);

        @NonNull
        TlsPlatform createAdapter(@NonNull SSLSocket sslSocket);
    }
}
