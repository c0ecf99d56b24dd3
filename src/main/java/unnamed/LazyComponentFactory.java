/*
 * CookieSpecProvider that builds one RFC2109 cookie spec on the first create call and returns that
 * same instance on every later call, whatever context is given. The spec combines a version
 * handler, path, domain, max-age, secure and comment handlers, and its domain handler is wrapped
 * in a public-suffix filter that uses the matcher given at construction. The constructors only set
 * the matcher and the flag.
 */
package unnamed;

import org.apache.http.annotation.Contract;
import org.apache.http.annotation.Obsolete;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.conn.util.PublicSuffixMatcher;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecProvider;
import org.apache.http.impl.cookie.BasicMaxAgeHandler;
import org.apache.http.impl.cookie.BasicPathHandler;
import org.apache.http.impl.cookie.BasicSecureHandler;
import org.apache.http.impl.cookie.PublicSuffixDomainFilter;
import org.apache.http.impl.cookie.RFC2109DomainHandler;
import org.apache.http.impl.cookie.RFC2109Spec;
import org.apache.http.protocol.HttpContext;

@Contract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
@Obsolete
public class LazyComponentFactory implements CookieSpecProvider {
    /**
     * May be null, as the no-argument constructor passes null.
     */
    public final PublicSuffixMatcher moduleProvider;
    /**
     * Passed as the first argument of RFC2109Spec, which HttpClient uses as its oneHeader flag; it
     * defaults to false.
     */
    public final boolean isEnabled;

    /**
     * Volatile so that the lock-free first check sees a fully built spec.
     */
    public volatile CookieSpec cachedComponent;

    public LazyComponentFactory() {
        this(null, false);
    }

    public LazyComponentFactory(PublicSuffixMatcher moduleProvider) {
        this(moduleProvider, false);
    }

    public LazyComponentFactory(PublicSuffixMatcher moduleProvider, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.moduleProvider = moduleProvider;
    }


    @Override
    public CookieSpec create(HttpContext interceptors) {
        // The HttpContext is never read, so each caller gets the same spec.
        if (cachedComponent == null) {
            synchronized (this) {
                if (cachedComponent == null) {
                    // The matcher given at construction, possibly null, is passed to decorate
                    // together with the domain handler. RFC2109Spec's constructor is protected, so an
                    // empty subclass builds it.
                    cachedComponent = new RFC2109Spec(
                            isEnabled,
                            new VersionCookieSpec(),
                            new BasicPathHandler(),
                            PublicSuffixDomainFilter.decorate(
                                    new RFC2109DomainHandler(),
                                    moduleProvider),
                            new BasicMaxAgeHandler(),
                            new BasicSecureHandler(),
                            new CommentAttributeHandler()
                    ) { };
                }

            }
        }
        // Every call after the first returns this shared instance.
        return cachedComponent;
    }

}
