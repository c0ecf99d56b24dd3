/*
 * Response hook that adds a Server header with the configured name, unless the response already
 * has one or no name was given.
 */
package unnamed;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.util.Args;

import java.io.IOException;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class ServerHeaderInterceptor implements Writable {
   public final String serverName;

   public ServerHeaderInterceptor() {
      this((String)null);
   }

   public ServerHeaderInterceptor(String serverName) {
      this.serverName = serverName;
   }

   @Override
   public void writeTo(HttpResponse response, HttpContext context) throws HttpException, IOException {
      Args.notNull(response, "HTTP response");
      // An existing Server header is left untouched, so any value set earlier takes priority.
      if (!response.containsHeader("Server")) {
         if (this.serverName != null) {
            response.addHeader("Server", this.serverName);
         }

      }
   }
}
