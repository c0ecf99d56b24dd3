/*
 * Message class holding a type value and an item list, with one shared default instance built and
 * registered in the static block. Accessors read the fields directly, and dynamicMethod answers
 * the base class's numbered requests for this type.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends BaseProtoMessage implements ProtoMessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int typeValue;
    private ProtobufList itemsList;

    public ProtoMessage() {
        itemsList = ProtobufArrayList.emptyList();
    }

    public final List getItemsList() {
        return itemsList;
    }

    public static ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int getTypeOrDefault() {
        // If normalize returns 0, this returns 1 instead; any other result passes through
        // unchanged.
        int result = EnumHelper.normalize(typeValue);
        return result == 0 ? 1 : result;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Request codes: 1 returns byte 1, 3 builds message info around the default instance, 4 a
        // new empty message, 5 a new builder, 6 the default instance; any other code returns null.
        switch (methodToInvoke) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", TypeVerifier.INSTANCE, "", Bounds.class};
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 4:
                return new ProtoMessage();
            case 5:
                return new DefaultBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The instance must exist before registration so the base class can look it up by class.
        DEFAULT_INSTANCE = new ProtoMessage();
        BaseProtoMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
