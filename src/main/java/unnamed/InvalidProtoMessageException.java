/*
 * IOException for protobuf parsing that can carry a partly built message, plus a factory for
 * protobuf's invalid-wire-type exception.
 */
package unnamed;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public class InvalidProtoMessageException extends IOException {
  public MessageLite unfinishedMessage = null;

  public InvalidProtoMessageException(String description) {
    super(description);
  }

  /**
   * Only creates the exception; callers must throw it themselves.
   */
  public static InvalidProtocolBufferException.InvalidWireTypeException invalidWireType() {
    return new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
  }
}
