/*
 * Unchecked exception for a protobuf message lacking required fields; toInvalidProtocolBuffer
 * wraps its fixed text in a checked InvalidProtocolBufferException.
 */
package unnamed;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final InvalidProtocolBufferException toInvalidProtocolBuffer() {
        return new InvalidProtocolBufferException(this.getMessage());
    }
}
