package unnamed;

/** A connection bound to a socket by a SocketConnector. */
public interface BoundConnection {
}
