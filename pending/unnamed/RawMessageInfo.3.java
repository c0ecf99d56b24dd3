package unnamed;

public final class RawMessageInfo implements MessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // flags is read from the start of info, which must be non-empty. Every char at or above
        // 55296 carries 13 low bits and signals that another char follows.
        int position = 0 + 1;
        char firstChar = info.charAt(0);
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        int result = firstChar & 8191;
        int i = 13;
        while (true) {
            int position2 = position + 1;
            char c = info.charAt(position);
            if (c >= 55296) {
                // Each continuation char adds 13 more bits. For example, 57345 followed by 3 gives
                // 1 | (3 << 13) = 24577.
                result |= (c & 8191) << i;
                i += 13;
                position = position2;
            } else {
                this.flags = result | (c << i);
                return;
            }
        }
    }

    @Override // unnamed.MessageInfo
    public boolean isMessageSetWireFormat() {
        // Bit value 2 marks MessageSet wire format.
        return (this.flags & 2) == 2;
    }

    @Override // unnamed.MessageInfo
    public MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getStringInfo() {
        return this.info;
    }

    @Override // unnamed.MessageInfo
    public ProtoSyntax getSyntax() {
        // Bit value 1 selects PROTO2, and anything else is reported as PROTO3.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
}
