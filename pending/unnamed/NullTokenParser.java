/*
 * Parser that yields no tokens at all. Token, text, big-number and string accessors return null,
 * and primitive numeric accessors return zero. The only state is the codec passed in at
 * construction and a closed flag that close sets and isClosed reads.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

@InternalParserMarker
public class NullTokenParser extends BaseJsonParser {
    public final ObjectCodecHolder codec;
    /**
     * False from construction until close is called; nothing resets it.
     */
    public boolean closed;

    public NullTokenParser(ObjectCodecHolder codecHolder) {
        super(0);
        this.codec = codecHolder;
    }

    @Override
    public BaseJsonParser skipChildren() throws IOException {
        // Returns null rather than this, so a caller chaining another call on the result gets a
        // NullPointerException.
        return null;
    }

    @Override
    public JsonTokenType getCurrentToken() {
        return null;
    }

    @Override
    public String getText() throws IOException {
        return null;
    }

    @Override
    public JsonTokenType nextToken() throws IOException {
        // Returns null on every call, so a loop that reads until a null token ends before its
        // first iteration.
        return null;
    }

    @Override
    public ObjectCodecHolder getCodec() {
        return this.codec;
    }

    @Override
    public double getDoubleValue() throws IOException {
        return 0.0d;
    }

    @Override
    public float getFloatValue() throws IOException {
        return 0.0f;
    }

    @Override
    public int getIntValue() throws IOException {
        return 0;
    }

    @Override
    public long getLongValue() throws IOException {
        return 0L;
    }

    @Override
    public BigDecimal getDecimalValue() throws IOException {
        return null;
    }

    @Override
    public BigInteger getBigIntegerValue() throws IOException {
        return null;
    }

    @Override
    public byte getByteValue() throws IOException {
        return (byte) 0;
    }

    @Override
    public short getShortValue() throws IOException {
        return (short) 0;
    }

    @Override
    public String getValueAsString() throws IOException {
        return null;
    }

    @Override
    public void close() throws IOException {
        // Only sets the flag and releases nothing; repeated calls leave it true.
        this.closed = true;
    }

    public boolean isClosed() {
        return this.closed;
    }
}
