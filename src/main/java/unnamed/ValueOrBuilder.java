package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to the fields of ValueMessage, shared by the message and its builder. */
public interface ValueOrBuilder extends MessageLiteOrBuilder {
  String getValue();
  ByteString getValueBytes();
}
