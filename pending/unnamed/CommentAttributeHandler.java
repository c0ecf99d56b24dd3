package unnamed;

/**
 * {@link CookieAttributeHandler} for Comments.
 */
@ThreadingPolicy(threading = ThreadingMode.IMMUTABLE)
public class CommentAttributeHandler extends AbstractAttributeHandler implements CookieAttributeHandler {

    public CommentAttributeHandler() {
        super();
    }

    @Override
    public void parseAttribute(final MutableCookie cookie, final String s) throws MalformedCookieException {
        // The cookie must not be null. The value, even null, is stored as given.
        Args.notNull(cookie, "Cookie");
        cookie.setComment(s);
    }

    @Override
    public String getAttributeName() {
        // This is the attribute name this handler is matched against.
        return "comment";
    }
}
