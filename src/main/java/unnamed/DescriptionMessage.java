/*
 * Protobuf-lite message with one string field, description, at field number 2. Reads and writes go
 * through description_, which is never null and is rebuilt from UTF-8 when set from bytes. The
 * GeneratedMessageLite runtime reaches the class through dynamicMethod, which supplies new
 * instances, builders, the field table, the shared default instance and a lazily built parser.
 * Builders edit a private copy of the message through copyOnWrite. The static parse methods all
 * decode against DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.api.AdviceOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DescriptionMessage extends GeneratedMessageLite<DescriptionMessage, DescriptionMessage.DescriptionBuilder> implements AdviceOrBuilder {
    /**
     * Shared empty message that builders start from and that parsers use as their prototype; the
     * static block registers it with the runtime.
     */
    private static final DescriptionMessage DEFAULT_INSTANCE = new DescriptionMessage();
    /**
     * Wire field number of description, so the field is sent with tag 2.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<DescriptionMessage> PARSER;
    /**
     * Starts as the empty string; setDescription rejects null, so the field never holds null.
     */
    private String description_ = "";

    @Override
    public ByteString getDescriptionBytes() {
        // Encodes the current string as UTF-8 and returns a new ByteString on each call.
        return ByteString.copyFromUtf8(this.description_);
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    public final void clearDescription() {
        // Copies the value from the default instance, which nothing ever changes, so this resets
        // to the empty string.
        this.description_ = getDefaultInstance().description_;
    }

    public final void setDescription(String str) {
        // Throws NullPointerException for a null argument before anything is assigned.
        str.getClass();
        this.description_ = str;
    }

    public final void setDescriptionBytes(ByteString byteString2) {
        // Rejects bytes that are not valid UTF-8 before decoding, so description_ always holds the
        // decoded text of valid input.
        AbstractMessageLite.checkByteStringIsUtf8(byteString2);
        this.description_ = byteString2.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the runtime uses for reflection-free access; any operation not listed
        // throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DescriptionMessage();
            case NEW_BUILDER:
                return new DescriptionBuilder();
            case BUILD_MESSAGE_INFO:
                // The object array names description_, the backing field the runtime reads and
                // writes for this message.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"description_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local, so the common case where the parser
                // already exists takes no lock.
                Parser<DescriptionMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DescriptionMessage.class) {
                        messageParser = PARSER;
                        // Checked again under the lock so threads racing past the first check
                        // still create only one parser.
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so there is no state to memoize and
                // the SET case does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(DescriptionMessage.class, DEFAULT_INSTANCE);
    }

    public static final class DescriptionBuilder extends GeneratedMessageLite.Builder<DescriptionMessage, DescriptionBuilder> implements AdviceOrBuilder {
        public DescriptionBuilder clearDescription() {
            // Copies the builder's instance before the change if needed, so messages already built
            // from this builder keep their old value.
            copyOnWrite();
            this.instance.clearDescription();
            return this;
        }

        public DescriptionBuilder setDescription(String str) {
            copyOnWrite();
            this.instance.setDescription(str);
            return this;
        }

        public DescriptionBuilder setDescriptionBytes(ByteString byteString2) {
            copyOnWrite();
            this.instance.setDescriptionBytes(byteString2);
            return this;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        @Override
        public String getDescription() {
            return this.instance.getDescription();
        }

        public DescriptionBuilder() {
            // Every new builder starts from the empty default instance.
            super(DescriptionMessage.DEFAULT_INSTANCE);
        }
    }

    public static DescriptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DescriptionBuilder newBuilder() {
        // The cast is needed because createBuilder returns the generic builder type.
        return (DescriptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DescriptionBuilder newBuilder(DescriptionMessage descriptionMessage) {
        // The new builder starts with the given message's field values.
        return DEFAULT_INSTANCE.createBuilder(descriptionMessage);
    }

    public static DescriptionMessage parseFrom(InputStream inputStream) throws IOException {
        // Reads the stream to its end and treats all of it as one message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DescriptionMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DescriptionMessage parseFrom(ByteString byteString2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString2);
    }

    public static DescriptionMessage parseFrom(ByteString byteString2, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString2, extensionRegistryLite);
    }

    public static DescriptionMessage parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static DescriptionMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static DescriptionMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a length prefix first and then only that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DescriptionMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DescriptionMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DescriptionMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DescriptionMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DescriptionMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<DescriptionMessage> parser() {
        // Goes through getParserForType, which lands in the GET_PARSER case and returns the shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
