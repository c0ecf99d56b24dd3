/*
 * Generic holder bounded to protobuf lite messages; it holds no per-instance state, only a shared
 * empty extension registry constant.
 */
package unnamed;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/**
 * @param <MessageType> the type of the message.
 */
public class ProtoMessageHolder<MessageType extends MessageLite> {

  public static final ExtensionRegistryLite DEFAULT_INSTANCE = ExtensionRegistryLite.getEmptyRegistry();

  public ProtoMessageHolder() {}

  public ProtoMessageHolder(int i) {}
}
