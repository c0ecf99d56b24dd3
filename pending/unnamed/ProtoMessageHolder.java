package unnamed;

/**
 * @param <MessageType> the type of the message.
 */
public class ProtoMessageHolder<MessageType extends SerializableMessage> {

  /**
   * One shared empty registry, the same instance for every holder.
   */
  public static final MessageRegistry DEFAULT_INSTANCE = MessageRegistry.getEmpty();

  public ProtoMessageHolder() {}

  // The argument is ignored.
  public ProtoMessageHolder(int i) {}
}
