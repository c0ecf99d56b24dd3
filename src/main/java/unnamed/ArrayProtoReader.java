package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** A ProtoByteReader over a byte array: tracks the read position and the current limit. */
public final class ArrayProtoReader extends ProtoByteReader {
    public final byte[] buffer;
    public final boolean immutable;
    public int limit;
    public int pos;
    public int currentLimit = Integer.MAX_VALUE;

    public ArrayProtoReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** Bytes left before the current limit, or -1 when no limit is set. */
    @Override
    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - pos;
    }

    /** Sets a limit byteLimit bytes past the position and returns the old limit. */
    @Override
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + pos;
        int oldLimit = currentLimit;
        if (newLimit > oldLimit || newLimit > limit) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}
