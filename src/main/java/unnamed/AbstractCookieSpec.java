/*
 * Applies the attribute handlers held by the Apache base class to cookies. parse turns parsed
 * header elements into BasicClientCookie objects and lets the matching handler read each
 * attribute. validate runs every handler's check, and match asks every handler whether a cookie
 * fits an origin. The default path and domain come from the request origin. Threading is declared
 * safe because these methods keep no state of their own beyond the handler map.
 */
package unnamed;
import org.apache.http.cookie.CommonCookieAttributeHandler;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.cookie.CookieAttributeHandler;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.util.Args;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

@Contract(threading = ThreadingBehavior.SAFE)
public abstract class AbstractCookieSpec extends org.apache.http.impl.cookie.AbstractCookieSpec {
    public AbstractCookieSpec() {
    }

    public AbstractCookieSpec(CommonCookieAttributeHandler... handlers) {
        super(handlers);
    }

    /**
     * Cuts the origin path at its last '/' (char 47). "/a/b/c" gives index 4 and "/a/b". "/x"
     * gives index 0, which is bumped to 1 so the result is "/" rather than empty. A path with no
     * slash is returned unchanged.
     */
    public static String getDefaultPath(CookieOrigin origin) {
        String str = origin.getPath();
        int lastIndex = str.lastIndexOf(47);
        if (lastIndex >= 0) {
            if (lastIndex == 0) {
                lastIndex = 1;
            }
            str = str.substring(0, lastIndex);
        }
        return str;
    }

    public static String getHost(CookieOrigin origin) {
        return origin.getHost();
    }

    @Override
    public boolean match(Cookie cookie, CookieOrigin origin) {
        Args.notNull(cookie, "Cookie");
        Args.notNull(origin, "Cookie origin");
        // Stops at the first handler that rejects the cookie. With no handlers registered, every
        // cookie matches.
        Iterator<CookieAttributeHandler> it = getAttribHandlers().iterator();
        while (it.hasNext()) {
            if (!it.next().match(cookie, origin)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void validate(Cookie cookie, CookieOrigin origin) throws MalformedCookieException {
        Args.notNull(cookie, "Cookie");
        Args.notNull(origin, "Cookie origin");
        // A handler signals failure by throwing MalformedCookieException, which stops the loop, so
        // later handlers are not run.
        Iterator<CookieAttributeHandler> it = getAttribHandlers().iterator();
        while (it.hasNext()) {
            it.next().validate(cookie, origin);
        }
    }

    public List<Cookie> parse(HeaderElement[] elems, CookieOrigin origin) throws MalformedCookieException {
        ArrayList arrayList = new ArrayList(elems.length);
        for (HeaderElement element : elems) {
            String name = element.getName();
            String value = element.getValue();
            // Elements with a null or empty name yield no cookie and are silently dropped.
            if (name != null && !name.isEmpty()) {
                BasicClientCookie cookie = new BasicClientCookie(name, value);
                cookie.setPath(getDefaultPath(origin));
                cookie.setDomain(getHost(origin));
                NameValuePair[] parameters = element.getParameters();
                // Parameters are walked from last to first. When a name repeats, the first
                // occurrence is written last by setAttribute and reaches its handler last.
                for (int i = parameters.length - 1; i >= 0; i--) {
                    NameValuePair parameter = parameters[i];
                    // Lower-casing with Locale.ROOT makes the handler lookup case-insensitive and
                    // independent of the device locale. The lower-cased name is also the stored
                    // attribute key.
                    String lowerCase = parameter.getName().toLowerCase(Locale.ROOT);
                    cookie.setAttribute(lowerCase, parameter.getValue());
                    CookieAttributeHandler handler = findAttribHandler(lowerCase);
                    if (handler != null) {
                        handler.parse(cookie, parameter.getValue());
                    }
                }
                arrayList.add(cookie);
            }
        }
        return arrayList;
    }

    public AbstractCookieSpec(HashMap<String, CookieAttributeHandler> map) {
        super(map);
    }

    public AbstractCookieSpec(int i) {
    }

    public AbstractCookieSpec(CommonCookieAttributeHandler[] handlers, int i) {
        super(handlers);
    }
}
