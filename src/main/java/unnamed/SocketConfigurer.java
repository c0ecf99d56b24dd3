/*
 * Applies settings to an SSLServerSocket and may fail with SSLException.
 */
package unnamed;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;

public interface SocketConfigurer {
    void configure(SSLServerSocket serverSocket) throws SSLException;
}
