/*
 * Writes exactly one primitive value per use for a field set by reset. reset binds the field
 * descriptor and the inline flag and clears the used flag. Each add method then calls markEncoded
 * before passing the value to the shared ProtoFieldWriter. A second add before the next reset
 * throws before anything is written. The add methods return this, to fit the
 * PrimitiveEncoderContext interface.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContextImpl implements PrimitiveEncoderContext {
    public final ProtoFieldWriter valueEncoder;
    /**
     * Cleared by reset and set by markEncoded; while true, every add method throws.
     */
    public boolean valueEncoded = false;
    public boolean inlineValues = false;
    public FieldSpec fieldDescriptor;

    public ValueEncoderContextImpl(ProtoFieldWriter valueEncoder) {
        this.valueEncoder = valueEncoder;
    }

    /**
     * Call this before each value; the same instance is reused field after field, so skipping it
     * either rejects the next value or writes it under the previous descriptor.
     */
    public final void reset(FieldSpec fieldDescriptor, boolean inlineValues) {
        this.valueEncoded = false;
        this.fieldDescriptor = fieldDescriptor;
        this.inlineValues = inlineValues;
    }

    // Only one value may be written per reset.
    public final void markEncoded() {
        if (valueEncoded) {
            throw new EncodingFailedException("Cannot encode a second value in the ValueEncoderContext", 0);
        }
        // The flag is set before the writer runs, so if that write throws an IOException the
        // context still counts as used until the next reset.
        valueEncoded = true;
    }

    @NonNullValue
    @Override
    public final PrimitiveEncoderContext addString(@NullableValue String value) throws IOException {
        markEncoded();
        valueEncoder.writeString(fieldDescriptor, value, inlineValues);
        return this;
    }

    @NonNullValue
    @Override
    public final PrimitiveEncoderContext addBytes(@NonNullValue byte[] bytes) throws IOException {
        markEncoded();
        valueEncoder.writeBytes(fieldDescriptor, bytes, inlineValues);
        return this;
    }

    @NonNullValue
    @Override
    public final PrimitiveEncoderContext addBoolean(boolean value) throws IOException {
        markEncoded();
        // Booleans go out through writeInt as 1 or 0; for example, true becomes
        // writeInt(fieldDescriptor, 1, inlineValues).
        valueEncoder.writeInt(fieldDescriptor, value ? 1 : 0, inlineValues);
        return this;
    }

    @NonNullValue
    @Override
    public final PrimitiveEncoderContext add(int value) throws IOException {
        markEncoded();
        valueEncoder.writeInt(fieldDescriptor, value, inlineValues);
        return this;
    }

    @NonNullValue
    @Override
    public final PrimitiveEncoderContext addLong(long value) throws IOException {
        markEncoded();
        valueEncoder.writeLong(fieldDescriptor, value, inlineValues);
        return this;
    }

    @NonNullValue
    @Override
    public final PrimitiveEncoderContext addDouble(double value) throws IOException {
        markEncoded();
        valueEncoder.writeDouble(fieldDescriptor, value, inlineValues);
        return this;
    }

    @NonNullValue
    @Override
    public final PrimitiveEncoderContext addFloat(float value) throws IOException {
        markEncoded();
        valueEncoder.writeFloat(fieldDescriptor, value, inlineValues);
        return this;
    }
}
