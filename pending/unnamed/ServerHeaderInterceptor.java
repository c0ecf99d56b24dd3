package unnamed;

import java.io.IOException;

@ThreadSafety(threading = ThreadingMode.IMMUTABLE)
public class ServerHeaderInterceptor implements Writable {
   public final String serverName;

   public ServerHeaderInterceptor() {
      this((String)null);
   }

   public ServerHeaderInterceptor(String serverName) {
      this.serverName = serverName;
   }

   @Override
   public void writeTo(HttpResponse response, HttpContext context) throws HttpException2, IOException {
      Args.notNull(response, "HTTP response");
      if (!response.containsHeader("Server")) {
         if (this.serverName != null) {
            response.addHeader("Server", this.serverName);
         }

      }
   }
}
