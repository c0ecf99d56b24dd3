package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both actions are exposed as ByteString2 values.
 */
public interface DisplayItem extends MessageLiteOrBuilder {
    String getName();

    String getLabel();

    ByteString getPrimaryAction();

    ByteString getSecondaryAction();
}
