/*
 * Describes how a TLS platform reports support, pulls a trust manager out of a socket factory,
 * reads a socket's selected protocol, tests sockets and factories, and configures a socket for a
 * hostname and an OkHttp protocol list.
 */
package unnamed;
import okhttp3.Protocol;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface TlsPlatform {
    boolean isSupported();

    @Nullable
    X509TrustManager findTrustManager(@NonNull SSLSocketFactory sslSocketFactory);

    @Nullable
    String getSelectedProtocol(@NonNull SSLSocket socket);

    boolean isTlsSupportedSocket(@NonNull SSLSocket socket);

    boolean matchesSocketFactory(@NonNull SSLSocketFactory sslSocketFactory);

    void configureTls(@NonNull SSLSocket socket, @Nullable String hostname, @NonNull List<? extends Protocol> protocols);

    public final class TlsPlatformHelper {
        /**
         * Returns false whatever platform or factory is given.
         */
        public static boolean isTrustManagerUnsupported(@NonNull TlsPlatform tlsPlatform, @NonNull SSLSocketFactory sslSocketFactory) {
            return false;
        }

        @Nullable
        public static X509TrustManager findDefaultTrustManager(@NonNull TlsPlatform tlsPlatform, @NonNull SSLSocketFactory sslSocketFactory) {
            // Returns null, ignoring both arguments.
            return null;
        }
    }

}
