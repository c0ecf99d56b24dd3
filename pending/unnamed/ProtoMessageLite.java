/*
 * Message type with one repeated item field, and one shared default instance that is registered
 * with MessageLiteBase when the class loads. dynamicMethod is a single dispatch point, keyed by
 * methodToInvoke, for the runtime's requests: it reads or sets the cached initialization flag,
 * builds the schema, creates a new instance or builder, or returns the default instance.
 */
package unnamed;

import java.util.List;

public final class ProtoMessageLite extends MessageLiteBase implements MessageLiteInterface {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    /**
     * Holds 2 until a value has been stored, and after that 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList items = ProtoLists.empty();

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        MessageLiteBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }

    @Override // unnamed.MessageLiteBase
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        int i = 1;
        // Shifts the selector to start at zero, so methodToInvoke 4 gives 3 and returns a new
        // instance.
        int i2 = methodToInvoke - 1;
        if (i2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessageLite();
            }
            if (i2 == 4) {
                return new ProtoMessageLiteBuilder(null);
            }
            if (i2 != 5) {
                if (arg1 == null) {
                    i = 0;
                }
                // Selectors with no branch of their own, such as 2, store 1 when arg1 is non-null
                // and 0 otherwise.
                this.memoizedIsInitialized = (byte) i;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The schema pairs the item class with the shared default instance.
        Object[] objArr = {"", ProtoItem.class};
        ProtoMessageLite protoMessageLite = DEFAULT_INSTANCE;
        return new RawMessageSchema(protoMessageLite, "", objArr);
    }

    public static ProtoMessageLite defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
