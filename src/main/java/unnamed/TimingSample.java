/*
 * Protocol buffer lite message holding three 64-bit microsecond times, for client, user and
 * system, with field numbers 1 to 3. Each field has a presence bit in bitField0_. Setters set the
 * bit and store the value, clear methods reset the bit and zero the value, and the has methods
 * test the bit, so a value explicitly set to 0 still counts as present. The Builder changes its
 * own copy through the static helpers after copyOnWrite. dynamicMethod supplies the runtime with
 * instances, builders, field layout and one shared parser. Every parseFrom overload starts from
 * DEFAULT_INSTANCE, which the static block creates and registers.
 */
package unnamed;

import com.google.firebase.perf.v1.CpuMetricReadingOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimingSample extends GeneratedMessageLite<TimingSample, TimingSample.Builder> implements CpuMetricReadingOrBuilder {
    /**
     * Presence bits: 1 for clientTimeUs_, 2 for userTimeUs_, 4 for systemTimeUs_. No other bit is
     * ever set.
     */
    private int bitField0_;

    private long clientTimeUs_;
    /**
     * Shared empty message used as the template for parsing and for builders; assigned once in the
     * static block.
     */
    private static final TimingSample DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod. It is volatile so that a parser published by one thread is
     * seen fully built by others.
     */
    private static volatile Parser<TimingSample> PARSER;

    /**
     * Tag numbers used on the wire; changing one breaks reading data written with the old number.
     */
    public static final int CLIENT_TIME_US_FIELD_NUMBER = 1;

    public static final int USER_TIME_US_FIELD_NUMBER = 2;

    public static final int SYSTEM_TIME_US_FIELD_NUMBER = 3;

    private long userTimeUs_;

    private long systemTimeUs_;

    public TimingSample() {
    }

    public static TimingSample parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimingSample parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the parser cached in PARSER, which getParserForType obtains through the GET_PARSER
     * case of dynamicMethod.
     */
    public static Parser<TimingSample> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Sets bit 1 even when value is 0, which is what lets hasClientTimeUs tell an explicit 0 from
     * an unset field.
     */
    private void setClientTimeUs(long value) {
        this.bitField0_ |= 1;
        this.clientTimeUs_ = value;
    }

    public static TimingSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static entry points that the Builder uses to reach the private and instance setters and
     * clear methods on its own copy.
     */
    public static void setClientTimeUs(TimingSample instance, long value) {
        instance.setClientTimeUs(value);
    }

    public static void clearClientTimeUs(TimingSample instance) {
        instance.clearClientTimeUsField();
    }

    public static void setUserTimeUs(TimingSample instance, long value) {
        instance.setUserTimeUs(value);
    }

    public static void clearUserTimeUs(TimingSample instance) {
        instance.clearUserTimeUsField();
    }

    public static void setSystemTimeUs(TimingSample instance, long value) {
        instance.setSystemTimeUs(value);
    }

    public static void clearSystemTimeUs(TimingSample instance) {
        instance.clearSystemTimeUsField();
    }

    private void clearClientTimeUsField() {
        // -2 is every bit except 1, so only the client-time bit is cleared; for bitField0_ 7 the
        // result is 6.
        this.bitField0_ &= -2;
        this.clientTimeUs_ = 0L;
    }

    public static TimingSample defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimingSample.Builder newBuilder() {
        // The builder starts from the default instance, with all three fields unset.
        return (TimingSample.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimingSample.Builder newBuilder(TimingSample prototype) {
        // The builder starts with the set fields of prototype merged in.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TimingSample parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimingSample parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimingSample parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimingSample parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimingSample parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimingSample parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static TimingSample parseFrom2(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TimingSample parseFrom2(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TimingSample parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimingSample parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override 
    public boolean hasClientTimeUs() {
        // Example: after setClientTimeUs(5) and setSystemTimeUs(9), bitField0_ is 5, so this and
        // hasSystemTimeUs are true while hasUserTimeUs is false.
        return (this.bitField0_ & 1) != 0;
    }

    @Override 
    public boolean hasUserTimeUs() {
        return (this.bitField0_ & 2) != 0;
    }

    public final void setSystemTimeUs(long value) {
        this.bitField0_ |= 4;
        this.systemTimeUs_ = value;
    }

    public final void setUserTimeUs(long value) {
        this.bitField0_ |= 2;
        this.userTimeUs_ = value;
    }

    @Override 
    public long getUserTimeUs() {
        // Returns 0 when unset, the same as an explicit 0; hasUserTimeUs tells the two apart.
        return this.userTimeUs_;
    }

    @Override 
    public boolean hasSystemTimeUs() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override 
    public long getSystemTimeUs() {
        return this.systemTimeUs_;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this for new instances, builders, field layout, the
        // default instance and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimingSample();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The array names the instance fields that the runtime accesses by reflection; a
                // field renamed in the class but not here can no longer be found.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "clientTimeUs_", "userTimeUs_", "systemTimeUs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TimingSample> parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once PARSER exists, and
                // the second read inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (TimingSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; there is nothing to memoize, so the
                // set request below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request type is not supported by this message.
                throw new UnsupportedOperationException();
        }
    }

    @Override 
    public long getClientTimeUs() {
        return this.clientTimeUs_;
    }

    public final void clearSystemTimeUsField() {
        // -5 keeps every bit except 4; for bitField0_ 7 this gives 3.
        this.bitField0_ &= -5;
        this.systemTimeUs_ = 0L;
    }

    public final void clearUserTimeUsField() {
        // -3 keeps every bit except 2; for bitField0_ 7 this gives 5.
        this.bitField0_ &= -3;
        this.userTimeUs_ = 0L;
    }

    public TimingSample(int unused) {
    }

    static {
        // Must complete before any parse or builder call, because those all start from
        // DEFAULT_INSTANCE; registering lets the runtime look the instance up by class.
        TimingSample defaultInstance = new TimingSample();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimingSample.class, defaultInstance);
    }

    /**
     * Mutable builder over a private TimingSample copy; its getters and has methods read that copy
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TimingSample, Builder> implements CpuMetricReadingOrBuilder {
        @Override
        public boolean hasClientTimeUs() {
            return this.instance.hasClientTimeUs();
        }

        @Override
        public boolean hasUserTimeUs() {
            return this.instance.hasUserTimeUs();
        }

        public Builder clearClientTimeUs() {
            // copyOnWrite runs before each change, here and in every setter and clear method
            // below, so a message already returned by build keeps its values.
            copyOnWrite();
            TimingSample.clearClientTimeUs(this.instance);
            return this;
        }

        public Builder clearSystemTimeUs() {
            copyOnWrite();
            TimingSample.clearSystemTimeUs(this.instance);
            return this;
        }

        public Builder clearUserTimeUs() {
            copyOnWrite();
            TimingSample.clearUserTimeUs(this.instance);
            return this;
        }

        public Builder setClientTimeUs(long value) {
            copyOnWrite();
            TimingSample.setClientTimeUs(this.instance, value);
            return this;
        }

        public Builder setSystemTimeUs(long value) {
            copyOnWrite();
            TimingSample.setSystemTimeUs(this.instance, value);
            return this;
        }

        public Builder setUserTimeUs(long value) {
            copyOnWrite();
            TimingSample.setUserTimeUs(this.instance, value);
            return this;
        }

        @Override
        public long getUserTimeUs() {
            return this.instance.getUserTimeUs();
        }

        @Override
        public boolean hasSystemTimeUs() {
            return this.instance.hasSystemTimeUs();
        }

        @Override
        public long getSystemTimeUs() {
            return this.instance.getSystemTimeUs();
        }

        @Override
        public long getClientTimeUs() {
            return this.instance.getClientTimeUs();
        }

        public Builder() {
            // Starts from the default instance; the first write copies it, so the shared default
            // is never changed.
            super(TimingSample.getDefaultInstance());
        }
    }
}
