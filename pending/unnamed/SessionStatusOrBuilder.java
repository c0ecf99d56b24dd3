package unnamed;

/**
 * Read-only accessors. The has* methods report presence only; no getters for those values are
 * declared here.
 */
public interface SessionStatusOrBuilder extends
        BaseStateSource {

    java.lang.String getSessionId();

    ByteString2
    getSessionIdBytes();

    java.lang.String getAppVersion();

    ByteString2
    getAppVersionBytes();

    java.lang.String getDeviceId();

    ByteString2
    getDeviceIdBytes();

    boolean hasGaugeMetric();

    boolean hasNetworkInfo();

    boolean isComplete();
}
