/*
 * Read view of a protobuf-lite setting message: byte action, name, value and enabled flag.
 */
package unnamed;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingItem extends MessageLiteOrBuilder {
    ByteString getAction();

    String getName();

    SettingValue getValue();

    boolean isEnabled();
}
