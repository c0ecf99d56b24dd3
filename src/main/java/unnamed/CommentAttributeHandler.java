/*
 * Handles the cookie "comment" attribute. Parsing copies the raw value onto the cookie unchanged,
 * with no check on null or empty values, and the handler keeps no state. Validation and matching
 * are inherited from AbstractCookieAttributeHandler.
 */
package unnamed;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.cookie.CommonCookieAttributeHandler;
import org.apache.http.cookie.SetCookie;
import org.apache.http.impl.cookie.AbstractCookieAttributeHandler;
import org.apache.http.cookie.CookieAttributeHandler;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.util.Args;

/**
 * {@link CookieAttributeHandler} for Comments.
 */
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class CommentAttributeHandler extends AbstractCookieAttributeHandler implements CommonCookieAttributeHandler {

    public CommentAttributeHandler() {
        super();
    }

    @Override
    public void parse(final SetCookie cookie, final String s) throws MalformedCookieException {
        // Only the cookie must be non-null. Args.notNull throws IllegalArgumentException
        // otherwise.
        Args.notNull(cookie, "Cookie");
        cookie.setComment(s);
    }

    @Override
    public String getAttributeName() {
        return "comment";
    }
}
