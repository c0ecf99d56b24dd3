package unnamed;

import javax.net.ssl.SSLException;

@Deprecated
@so2(threading= vgf.IMMUTABLE)

public class StrictHostnameVerifier extends x6 {

    /**
     * Holds no fields of its own, so the single STRICT instance can be shared.
     */
    public final static StrictHostnameVerifier STRICT = new StrictHostnameVerifier(0);

    public StrictHostnameVerifier() {
    }

    @Override
    public final void verify(
            final String host, final String[] cns, final String[] subjectAlts) throws SSLException {
        // The final argument is always true.
        j(host, cns, subjectAlts, true);
    }


    @Override
    public final String toString() {
        return "STRICT";
    }

    public StrictHostnameVerifier(int i) {
    }

}
