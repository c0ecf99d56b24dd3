/*
 * Declares the SearchAuth.API descriptor, built from the static client key and settings objects,
 * plus an eqd instance and status codes.
 */
package unnamed;

public class SearchAuthClient {

    public static final ls.a<wki, ls.d.d_2> CLIENT_KEY = new fqi(0);
    public static final ls.g<wki> CLIENT_SETTINGS = new ls.g<>(0);
    public static final ls<ls.d.d_2> API = new ls<>("SearchAuth.API", CLIENT_KEY, CLIENT_SETTINGS);
    public static final eqd API_IMPL = new bmi(0);

    /**
     * SUCCESS is 0; the others name internal, developer and authentication failures.
     */
    public static class StatusCodes {
        public static final int SUCCESS = 0;
        public static final int INTERNAL_ERROR = 8;
        public static final int DEVELOPER_ERROR = 10;
        public static final int AUTH_FAILED = 10000;
        public static final int AUTH_CANCELLED = 10001;
    }
}
