/*
 * Socket factory for the Apache HTTP connection API that passes the delegate to its base class. It
 * sends layered socket creation to TunnelingSocketFactory.createLayeredSocket.
 */
package unnamed;

import org.apache.http.conn.scheme.LayeredSocketFactory;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public class DelegatingSocketFactory extends SocketFactoryBase implements LayeredSocketFactory {
   public final TunnelingSocketFactory delegate;

   public DelegatingSocketFactory(TunnelingSocketFactory delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
      // Every argument is passed through unchanged, including autoClose.
      return this.delegate.createLayeredSocket(socket, host, port, autoClose);
   }
}
