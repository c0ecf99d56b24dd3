/*
 * Apache HttpClient hostname verifier that leaves all matching to AbstractVerifier with its strict
 * sub-domain flag set; STRICT is a shared instance.
 */
package unnamed;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.conn.ssl.AbstractVerifier;

import javax.net.ssl.SSLException;

@Deprecated
@Contract(threading= ThreadingBehavior.IMMUTABLE)

public class StrictHostnameVerifier extends AbstractVerifier {

    public final static StrictHostnameVerifier STRICT = new StrictHostnameVerifier(0);

    public StrictHostnameVerifier() {
    }

    @Override
    public final void verify(
            final String host, final String[] cns, final String[] subjectAlts) throws SSLException {
        // Passing true makes a wildcard cover one label only, so *.a.com does not match x.y.a.com.
        verify(host, cns, subjectAlts, true);
    }


    @Override
    public final String toString() {
        return "STRICT";
    }

    public StrictHostnameVerifier(int i) {
    }

}
