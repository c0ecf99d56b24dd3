/*
 * Extends the HTTP client socket factory with a method that builds a socket over an existing
 * Socket, given a string, an int and an HttpContext.
 */
package unnamed;

import java.io.IOException;
import org.apache.http.conn.scheme.SocketFactory;
import java.net.Socket;
import java.net.UnknownHostException;

public interface LayeredSocketFactory extends SocketFactory {
    Socket createLayeredSocket(Socket socket, String str, int i, HttpContext httpContext) throws IOException, UnknownHostException;
}
