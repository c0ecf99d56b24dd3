/*
 * A protobuf-lite message with four string fields, numbered 1 to 4, read through the ExprOrBuilder
 * getters. Builder methods first call copyOnWrite and then forward to the message's own setters,
 * so messages already built are not changed by later edits. Every static parseFrom and
 * parseDelimitedFrom overload hands the shared DEFAULT_INSTANCE to the GeneratedMessageLite
 * runtime. The runtime calls back into dynamicMethod for new instances, builders, the parser and
 * the field layout. DEFAULT_INSTANCE is created and registered in the static initializer before
 * any of this can run.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.type.ExprOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceTip extends
        GeneratedMessageLite<
                ServiceTip,
                ServiceTip.Builder> implements
        ExprOrBuilder {
    /**
     * Gives every field its default so getters never return null on a fresh instance. Both
     * DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE are created through this constructor.
     */
    public ServiceTip() {
        expression_ = "";
        title_ = "";
        description_ = "";
        location_ = "";
    }
    /**
     * Wire field number for expression_. The numbers 2, 3 and 4 below belong to title_,
     * description_ and location_.
     */
    public static final int EXPRESSION_FIELD_NUMBER = 1;
    private String expression_;

    @Override
    
    public String getExpression() {
        return expression_;
    }

    @Override
    
    public ByteString getExpressionBytes() {
        // Encodes the String to UTF-8 again on each call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(expression_);
    }

    public final void setExpression(
            String value) {
        // getClass() works as a null check. A null value throws NullPointerException before the
        // field changes, so the field never holds null.
        value.getClass();
        expression_ = value;
    }

    public final void clearExpression() {

        // Resets the field to the default instance's value, which is the value the constructor
        // assigned.
        expression_ = getDefaultInstance().getExpression();
    }

    public final void setExpressionBytes(
            ByteString value) {
        // Rejects bytes that are not valid UTF-8 before anything is stored, so malformed text
        // never reaches the field.
        checkByteStringIsUtf8(value);
        value.getClass();
        expression_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    @Override
    
    public String getTitle() {
        return title_;
    }

    @Override
    
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * Private, so code outside the class sets the title only through Builder, which can call it
     * because it is a nested class.
     */
    private void setTitle(
            String value) {
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        value.getClass();
        title_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    @Override
    
    public String getDescription() {
        return description_;
    }

    @Override
    
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(
            String value) {
        value.getClass();
        description_ = value;
    }

    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        value.getClass();
        description_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private String location_;

    @Override
    
    public String getLocation() {
        return location_;
    }

    @Override
    
    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }

    public final void setLocation(
            String value) {
        value.getClass();
        location_ = value;
    }

    private void clearLocation() {

        location_ = getDefaultInstance().getLocation();
    }

    public final void setLocationBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        value.getClass();
        location_ = value.toStringUtf8();
    }

    /**
     * Each parseFrom overload parses against DEFAULT_INSTANCE. Malformed input raises
     * InvalidProtocolBufferException, and the stream variants can also raise IOException.
     */
    public static ServiceTip parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceTip parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceTip parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ServiceTip parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServiceTip parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServiceTip parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static ServiceTip parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServiceTip parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static ServiceTip parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceTip parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServiceTip parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ServiceTip parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so unset fields read as the values the
     * constructor assigned.
     */
    public static ServiceTip.Builder newBuilder() {
        return (ServiceTip.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * The builder starts with prototype's field values; later edits to the builder do not change
     * prototype.
     */
    public static ServiceTip.Builder newBuilder(ServiceTip prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServiceTip, ServiceTip.Builder> implements
            ExprOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE. The copyOnWrite in the first mutating call swaps in a private
         * copy, so the shared default is never altered.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        
        public String getExpression() {
            return instance.getExpression();
        }

        @Override
        
        public ByteString
        getExpressionBytes() {
            return instance.getExpressionBytes();
        }

        public ServiceTip.Builder setExpression(
                String value) {
            // Must run before the set. Without it, the builder could change a message already
            // returned by build, or the shared default.
            copyOnWrite();
            instance.setExpression(value);
            return this;
        }

        public ServiceTip.Builder clearExpression() {
            copyOnWrite();
            instance.clearExpression();
            return this;
        }

        public ServiceTip.Builder setExpressionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExpressionBytes(value);
            return this;
        }

        @Override
        
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        public ServiceTip.Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public ServiceTip.Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public ServiceTip.Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        
        public ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        public ServiceTip.Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public ServiceTip.Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        public ServiceTip.Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        @Override
        
        public String getLocation() {
            return instance.getLocation();
        }

        @Override
        
        public ByteString
        getLocationBytes() {
            return instance.getLocationBytes();
        }

        public ServiceTip.Builder setLocation(
                String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public ServiceTip.Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public ServiceTip.Builder setLocationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }
    }

    // Runtime hook that creates instances, builders, the parser and the field layout info.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
                                   MethodToInvoke method,
                                   Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServiceTip();
            }
            case NEW_BUILDER: {
                return new ServiceTip.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names listed in field-number order. The runtime uses them to reach the
                // fields by reflection when parsing and serializing.
                Object[] objects = new Object[] {
                        "expression_",
                        "title_",
                        "description_",
                        "location_",
                };
                String info =
                        "";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created once, with double-checked locking.
                Parser<ServiceTip> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceTip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // PARSER is volatile, so a thread that sees it non-null outside the
                            // lock also sees the fully built parser.
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so no required-field check ever fails
                // for this type.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing needs storing because the answer above is fixed; the argument is
                // ignored.
                return null;
            }
            default: {
                // Any method kind not handled above throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final ServiceTip DEFAULT_INSTANCE;
    static {
        ServiceTip defaultInstance = new ServiceTip();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the runtime look up the default instance by class, for example when
        // this type is parsed as a nested field.
        GeneratedMessageLite.registerDefaultInstance(
                ServiceTip.class, defaultInstance);
    }

    public static ServiceTip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ServiceTip> PARSER;

    public static Parser<ServiceTip> parser() {
        // Goes through the GET_PARSER case in dynamicMethod, so it returns the same lazily created
        // parser on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
