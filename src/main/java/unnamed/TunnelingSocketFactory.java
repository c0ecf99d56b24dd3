/*
 * Extends Apache HttpClient's SocketFactory with createLayeredSocket. It takes an existing socket
 * plus a target host, port and autoClose flag, and may fail with IOException or
 * UnknownHostException.
 */
package unnamed;

import java.io.IOException;
import org.apache.http.conn.scheme.SocketFactory;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public interface TunnelingSocketFactory extends SocketFactory {

    Socket createLayeredSocket(
            Socket socket,
            String target,
            int port,
            boolean autoClose
    ) throws IOException, UnknownHostException;

}
