package unnamed;

import com.google.protobuf.MessageLite;

/** What the schema of a message is built from: its default instance, syntax and wire format. */
public interface MessageInfo {
  ProtoSyntax getSyntax();

  boolean isMessageSetWireFormat();

  MessageLite getDefaultInstance();
}
