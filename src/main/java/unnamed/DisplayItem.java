package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both actions are exposed as ByteString values.
 */
public interface DisplayItem extends MessageLiteOrBuilder {
    String getName();

    String getLabel();

    ByteString getPrimaryAction();

    ByteString getSecondaryAction();
}
