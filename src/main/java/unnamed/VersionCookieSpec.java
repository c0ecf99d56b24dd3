/*
 * Handles the version attribute of a Set-Cookie header for Apache HttpClient: getAttributeName
 * reports "version", and parse stores the value as an integer on the cookie. No fields are held,
 * which fits the IMMUTABLE threading contract, and both constructors behave the same.
 */
package unnamed;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.cookie.CommonCookieAttributeHandler;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.impl.cookie.AbstractCookieAttributeHandler;
import org.apache.http.util.Args;

/**
 * Handler for the cookie version attribute.
 */
@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class VersionCookieSpec extends AbstractCookieAttributeHandler implements CommonCookieAttributeHandler {

    public VersionCookieSpec() {
        super();
    }

    @Override
    public String getAttributeName() {
        return "version";
    }

    @Override
    public void parse(final SetCookie cookie, final String value) throws MalformedCookieException {
        Args.notNull(cookie, "Cookie");
        if (value == null) {
            throw new MalformedCookieException("Missing value for version attribute");
        }
        // A value that is not an integer, such as "1.0" or "abc", leaves the version at 0 instead
        // of failing; only a null value is rejected.
        int version = 0;
        try {
            version = Integer.parseInt(value);
        } catch (final NumberFormatException ignore) {
        }
        cookie.setVersion(version);
    }

    public VersionCookieSpec(int i) {
        super();
    }
}
