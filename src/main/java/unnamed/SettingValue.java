package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The value message a SettingItem carries. Its users read no field of it, so it declares none.
 */
public interface SettingValue extends MessageLiteOrBuilder {
}
