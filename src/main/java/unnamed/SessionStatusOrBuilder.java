/*
 * Read-only view of a session status message: each string field has a matching ByteString
 * accessor, alongside presence checks and a completion flag.
 */
package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionStatusOrBuilder extends
        MessageLiteOrBuilder {

    java.lang.String getSessionId();

    ByteString
    getSessionIdBytes();

    java.lang.String getAppVersion();

    ByteString
    getAppVersionBytes();

    java.lang.String getDeviceId();

    ByteString
    getDeviceIdBytes();

    boolean hasGaugeMetric();

    boolean hasNetworkInfo();

    boolean isComplete();
}
