/*
 * Implements every write method shown with an empty body. Values, field names, raw text and
 * structure markers are all accepted and dropped, and nothing is output. The only state kept is
 * the codec given at construction, which getCodec returns.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Generator for which all output writing calls are no-ops.
 */
@InternalParserMarker
public class NoOpJsonGenerator extends BaseJsonGenerator
{
    /**
     * Stored as given and not checked for null, so getCodec may return null.
     */
    public final ObjectCodecHolder _codec;

    public NoOpJsonGenerator(ObjectCodecHolder codec)
    {
        super(0);
        _codec = codec;
    }

    @Override
    public ObjectCodecHolder getCodec() { return _codec; }

    /**
     * Nothing is ever written or buffered, so close and flush have nothing to release or push out.
     */
    @Override
    public void close() throws IOException {
    }
    
    @Override
    public void flush() throws IOException {
    }

    @Override
    public void writeNull() throws IOException {
        // NOP
    }
    
    /*
    /***********************************************************************
    /* Overridden methods, structural
    /***********************************************************************
     */

    @Override
    public void writeFieldName(String name) throws IOException {
        // NOP
    }

    /**
     * These start and end overrides keep no nesting count, so they do not report an unbalanced
     * sequence of calls.
     */
    @Override
    public void writeStartArray() throws IOException { // No-op
    }

    @Override
    public void writeEndArray() throws IOException { // No-op
    }

    @Override
    public void writeStartObject() throws IOException { // No-op
    }

    @Override
    public void writeEndObject() throws IOException { // No-op
    }

    @Override
    public void writeRaw(String text) throws IOException {
        // NOP
    }
    
    /*
    /***********************************************************************
    /* Overridden methods, scalar
    /***********************************************************************
     */

    @Override
    public void writeString(String value) throws IOException { // No-op
    }

    @Override
    public void writeBoolean(boolean state) throws IOException { // No-op
    }
    
    /**
     * Every writeNumber overload ignores its value, including NaN, infinities and a null
     * BigDecimal or BigInteger.
     */
    @Override
    public void writeNumber(int i) throws IOException { // No-op
    }

    @Override
    public void writeNumber(long l) throws IOException { // No-op
    }

    @Override
    public void writeNumber(double d) throws IOException { // No-op
    }

    @Override
    public void writeNumber(float f) throws IOException { // No-op
    }
    
    @Override
    public void writeNumber(BigDecimal dec) throws IOException { // No-op
    }

    @Override
    public void writeNumber(BigInteger v) throws IOException { // No-op
    }
}
