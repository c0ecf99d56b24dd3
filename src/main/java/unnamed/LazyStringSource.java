/*
 * Supplies a CookieSpec to HttpClient's cookie handling, built from an optional array of strings
 * handed to NetscapeDraftSpec; one instance is shared by all callers.
 */
package unnamed;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.Obsolete;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecProvider;
import org.apache.http.impl.cookie.NetscapeDraftSpec;
import org.apache.http.protocol.HttpContext;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
@Obsolete
public class LazyStringSource implements CookieSpecProvider {

    /**
     * Passed unchanged to NetscapeDraftSpec, and null when the no-argument constructor is used.
     * The array is stored, not copied, so the caller's later edits reach a spec not yet built.
     */
    public final String[] values;

    /**
     * volatile so that a thread seeing a non-null value without locking also sees the fully built
     * spec.
     */
    public volatile CookieSpec delegate;

    public LazyStringSource(final String[] values) {
        super();
        this.values = values;
    }

    public LazyStringSource() {
        this(null);
    }

    /**
     * context is ignored. Double-checked locking on the volatile field creates one NetscapeDraftSpec, and every
     * later call returns it.
     */
    @Override
    public CookieSpec create(final HttpContext context) {
        if (delegate == null) {
            synchronized (this) {
                if (delegate == null) {
                    delegate =  new NetscapeDraftSpec(this.values);
                }
            }
        }
        return delegate;
    }

}
