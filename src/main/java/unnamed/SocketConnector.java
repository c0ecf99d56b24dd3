package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Creates a connection on top of a socket.
 */
public interface SocketConnector<T extends BoundConnection> {
    /**
     * Binds a socket to a connection.
     *
     * @param socket the socket
     * @return the connection
     * @throws IOException in case of an IO error
     */
    T connect(Socket socket) throws IOException;

}
