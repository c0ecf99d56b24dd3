package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to the fields of VersionedId, shared by the message and its builder. */
public interface VersionedIdOrBuilder extends MessageLiteOrBuilder {
  String getId();
  ByteString getIdBytes();
  String getVersion();
  ByteString getVersionBytes();
}
