/*
 * Builds lite messages around one working message, which starts as a mutable instance made from an
 * immutable default instance. buildPartial freezes that message in place and returns it. build
 * does the same and also requires the message to be initialized. ensureMutable swaps in a fresh
 * mutable copy before further edits. A frozen message may already be returned or shared, so any
 * code that mutates it must call ensureMutable first.
 */
package unnamed;

public class MessageBuilder<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends AbstractMessageBuilder<MessageType, BuilderType> {
    /**
     * The default instance of the object that was passed to the constructor
     */
    public final LiteMessage defaultInstance;
    public LiteMessage message;

    public MessageBuilder(MessageType defaultInstance) {
        super(0);
        this.defaultInstance = defaultInstance;
        // A mutable default would be shared by every builder made from it, so it is rejected
        // before a working message is created.
        if (defaultInstance.isMutable())
            throw new IllegalArgumentException("Default instance must be immutable.");
        message = defaultInstance.newMutableInstance();
    }

    @Override
    public final boolean isInitialized() {
        return LiteMessage.isInitialized(message, false);
    }

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        throw null;
    }

    @Override
    public final MessageBuilder clone() {
        MessageBuilder buildAbleObject = (MessageBuilder) this.defaultInstance.dynamicMethod(5, null, null);
        // The clone receives the frozen message itself, so both builders share it until one of
        // them copies on write through ensureMutable.
        buildAbleObject.message = this.buildPartial();
        return buildAbleObject;
    }

    @Override
    public MessageType buildPartial() {
        if (!this.message.isMutable()) {
            return (MessageType) message;
        }
        message.makeImmutable();
        return (MessageType) message;
    }

    public final MessageType build() {
        MessageType result = buildPartial();
        if (LiteMessage.isInitialized(result, true)) {
            return result;
        } else {
            throw new UninitializedMessageException(result);
        }
    }

    public final void ensureMutable() {
        if (!message.isMutable()) {
            copyOnWrite();
        }
    }

    /**
     * Replaces {@link #message} with a mutable copy of it.
     */
    public void copyOnWrite() {
        LiteMessage newMessage = defaultInstance.newMutableInstance();
        SchemaRegistry.getInstance().schemaFor(newMessage.getClass()).mergeFrom(newMessage, this.message);
        this.message = newMessage;
    }
}
