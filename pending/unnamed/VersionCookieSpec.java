package unnamed;

/**
 * Handler for the cookie version attribute.
 */
@Deprecated
@ThreadingContract(threading = ThreadingMode.IMMUTABLE)
public class VersionCookieSpec extends CookieAttributeHandlerBase implements NamedCookieAttributeHandler {

    public VersionCookieSpec() {
        super(0);
    }

    @Override
    public String getAttributeName() {
        return "version";
    }

    @Override
    public void apply(final MutableCookie cookie, final String value) throws CookieFormatException {
        Args.j(cookie, "Cookie");
        if (value == null) {
            throw new CookieFormatException("Missing value for version attribute", 0);
        }
        // A missing value is rejected above, but a non-numeric one becomes version 0: "1" gives 1
        // and "x" gives 0.
        int version = 0;
        try {
            version = Integer.parseInt(value);
        } catch (final NumberFormatException ignore) {
        }
        cookie.setVersion(version);
    }

    public VersionCookieSpec(int i) {
        super(0);
    }
}
