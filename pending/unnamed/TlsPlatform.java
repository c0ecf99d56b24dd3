package unnamed;
import androidx.annotation.Nullable;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface TlsPlatform {
    boolean isSupported();

    @Nullable
    X509TrustManager findTrustManager(@NotNullable SSLSocketFactory sslSocketFactory);

    @Nullable
    String getSelectedProtocol(@NotNullable SSLSocket socket);

    boolean isTlsSupportedSocket(@NotNullable SSLSocket socket);

    boolean matchesSocketFactory(@NotNullable SSLSocketFactory sslSocketFactory);

    void configureTls(@NotNullable SSLSocket socket, @Nullable String hostname, @NotNullable List<? extends TlsProtocol> protocols);

    /**
     * Static default implementations for TlsPlatform.
     */
    public final class TlsPlatformHelper {
        public static boolean isTrustManagerUnsupported(@NotNullable TlsPlatform tlsPlatform, @NotNullable SSLSocketFactory sslSocketFactory) {
            // Always reports the trust manager as supported.
            return false;
        }

        @Nullable
        public static X509TrustManager findDefaultTrustManager(@NotNullable TlsPlatform tlsPlatform, @NotNullable SSLSocketFactory sslSocketFactory) {
            // Always returns null, so callers must handle finding no trust manager.
            return null;
        }
    }

}
