package unnamed;

@ProtoMarker
public final class RawMessageInfo implements MessageInfo {
    public final int flags;
    public final MessageLite2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Flags are packed in 13-bit chunks: chars at or above 0xD800 continue, a smaller char ends the value
        int i = info.charAt(0);
        // 55296 is 0xD800. A first char below it is the whole flags value. An empty info throws
        // StringIndexOutOfBoundsException.
        if (i < 55296) {
            flags = i;
            return;
        }

        // Example: info starting with the chars 0xD801 then 0x0002. That gives 0x1801 first, then
        // 0x1801 | (2 << 13) = 0x5801.
        int result = i & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = info.charAt(index ++);
            if (next >= 55296) {
                result |= (next & 8191) << shift;
                shift += 13;
            }
            else {
                flags = result | (next << shift);
                return;
            }
        }
    }

    @Override
    public boolean isMessageSet() {
        // Bit 2 marks a message set.
        return (this.flags & 2) == 2;
    }

    @Override
    public MessageLite2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 1 set means PROTO2. Anything else is read as PROTO3.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public Object[] getObjects() {
        return objects;
    }

    public String getInfo() {
        return info;
    }
}
