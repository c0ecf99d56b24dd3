package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to the fields of DescriptionMessage, shared by the message and its builder. */
public interface DescriptionMessageOrBuilder extends MessageLiteOrBuilder {
  String getDescription();
  ByteString getDescriptionBytes();
}
