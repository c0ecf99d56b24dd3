package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BytesValueOrBuilder extends MessageLiteOrBuilder {
  /**
   * The only member this interface adds to MessageLiteOrBuilder.
   */
  ByteString getValue();
}
