package unnamed;

import java.io.IOException;

public class InvalidProtoMessageException extends IOException {
  /**
   * Stays null unless a caller assigns it, since the constructor never sets it.
   */
  public SerializableMessage unfinishedMessage = null;

  public InvalidProtoMessageException(String description) {
    super(description);
  }

  /**
   * Creates a new instance on every call.
   */
  public static InvalidWireTypeError invalidWireType() {
    return new InvalidWireTypeError("Protocol message tag had invalid wire type.", 0);
  }
}
