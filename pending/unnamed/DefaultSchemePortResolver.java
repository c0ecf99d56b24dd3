package unnamed;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class DefaultSchemePortResolver implements SchemePortResolver {
    /**
     * Shared instance; the class holds no state.
     */
    public static final DefaultSchemePortResolver a = new DefaultSchemePortResolver(0);

    public DefaultSchemePortResolver() {
    }

    @Override // unnamed.SchemePortResolver
    public int a(HttpHost host) throws UnsupportedSchemeException {
        Args.j(host, "HTTP host");
        int i = host.c;
        // A positive port is used as is. Zero or negative falls back to the scheme default, e.g.
        // "HTTPS" gives 443.
        if (i > 0) {
            return i;
        }
        String str = host.d;
        if (str.equalsIgnoreCase("http")) {
            return 80;
        }
        if (str.equalsIgnoreCase("https")) {
            return 443;
        }
        // Any other scheme throws rather than guessing a port.
        throw new UnsupportedSchemeException(str.concat(" protocol is not supported"), 0);
    }

    public DefaultSchemePortResolver(int i) {
    }
}
