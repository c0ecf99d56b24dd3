/*
 * Resolves the port to connect to for an HTTP host, using the host's explicit port or, failing
 * that, the default for its scheme.
 */
package unnamed;
import org.apache.http.HttpHost;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.conn.SchemePortResolver;
import org.apache.http.conn.UnsupportedSchemeException;
import org.apache.http.util.Args;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class DefaultSchemePortResolver implements SchemePortResolver {
    public static final DefaultSchemePortResolver INSTANCE = new DefaultSchemePortResolver(0);

    public DefaultSchemePortResolver() {
    }

    @Override // unnamed.SchemePortResolver
    public int resolve(HttpHost host) throws UnsupportedSchemeException {
        Args.notNull(host, "HTTP host");
        int i = host.getPort();
        // Any positive port wins over the scheme. A host with port -1 and scheme "HTTPS" falls
        // through and, because the match ignores case, resolves to 443.
        if (i > 0) {
            return i;
        }
        String str = host.getSchemeName();
        if (str.equalsIgnoreCase("http")) {
            return 80;
        }
        if (str.equalsIgnoreCase("https")) {
            return 443;
        }
        throw new UnsupportedSchemeException(str.concat(" protocol is not supported"));
    }

    public DefaultSchemePortResolver(int i) {
    }
}
