/*
 * A protocol-buffer lite message that holds a repeated list of Violation entries, each with two
 * string fields, subject (field 1) and description (field 2). Built messages are not edited
 * directly. Every builder mutator calls copyOnWrite and then forwards to a static helper that
 * edits the builder's own instance. The repeated list starts as the shared empty list and is
 * copied into a modifiable one on its first in-place edit. Parsing, default instances and parser
 * creation all go through GeneratedMessageLite, which reaches this class through the dynamicMethod
 * switch and the default instance registered in each static initializer.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ViolationReport extends
        GeneratedMessageLite<ViolationReport, ViolationReport.ViolationReportBuilder> implements
        ViolationReportOrBuilder {
    /**
     * Shared empty message registered in the static block; every parse, newBuilder call and
     * builder constructor starts from it.
     */
    private static final ViolationReport DEFAULT_INSTANCE;
    /**
     * Created on first request under double-checked locking in dynamicMethod; volatile so another
     * thread never sees a partly built parser.
     */
    private static volatile Parser<ViolationReport> PARSER;
    /**
     * Wire field number of the repeated violations field.
     */
    public static final int VIOLATIONS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list; ensureViolationsMutable swaps in a modifiable copy before
     * any in-place edit.
     */
    private Internal.ProtobufList<Violation> violations_ = emptyProtobufList();

    /**
     * One violation entry with subject (field 1) and description (field 2); an unset string reads
     * as the default instance's value.
     */
    public static final class Violation extends
            GeneratedMessageLite<Violation, Violation.ViolationBuilder> implements
            ViolationOrBuilder {
        private static final Violation DEFAULT_INSTANCE;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        private static volatile Parser<Violation> PARSER = null;
        public static final int SUBJECT_FIELD_NUMBER = 1;
        /**
         * Never null, because the setters reject null and clear copies the default instance's
         * value.
         */
        private String subject_ = "";
        private String description_ = "";

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Violation();
                case NEW_BUILDER:
                    return new ViolationBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"subject_", "description_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Reads PARSER once, then re-reads it under the class lock, so concurrent
                    // first calls create only one parser.
                    Parser<Violation> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Violation.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports the message as initialized, so the matching set request has
                    // nothing to store and returns null.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registering the default instance lets GeneratedMessageLite find this class's default
            // by its Class object.
            Violation violation = new Violation();
            DEFAULT_INSTANCE = violation;
            GeneratedMessageLite.registerDefaultInstance(Violation.class, violation);
        }


        @Override
        public String getSubject() {
            return this.subject_;
        }

        @Override
        public ByteString getSubjectBytes() {
            // Encodes a fresh ByteString on each call rather than caching the bytes.
            return ByteString.copyFromUtf8(this.subject_);
        }

        private void setSubjectInternal(String str) {
            // getClass() throws NullPointerException on null before anything is assigned.
            str.getClass();
            this.subject_ = str;
        }

        private void setSubjectBytes(ByteString byteString) {
            // Rejects bytes that are not valid UTF-8 before they are decoded and stored.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.subject_ = byteString.toStringUtf8();
        }


        @Override
        public String getDescription() {
            return this.description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }


        private void setDescriptionInternal(String str) {
            str.getClass();
            this.description_ = str;
        }

        private void setDescriptionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.description_ = byteString.toStringUtf8();
        }

        public static Violation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutates the given message in place; the builder calls it only after copyOnWrite, so a
         * message already built is not changed.
         */
        public static void setSubject(Violation violation, String value) {
            violation.setSubjectInternal(value);
        }

        public static void setSubjectBytes(Violation violation, ByteString value) {
            violation.setSubjectBytes(value);
        }

        public static void clearSubject(Violation violation) {
            violation.clearSubjectInternal();
        }

        private void clearSubjectInternal() {
            // Resets to whatever the default instance holds rather than to a literal.
            this.subject_ = getDefaultInstance().getSubject();
        }

        public static void setDescription(Violation violation, String value) {
            violation.setDescriptionInternal(value);
        }

        public static void setDescriptionBytes(Violation violation, ByteString value) {
            violation.setDescriptionBytes(value);
        }

        public static void clearDescription(Violation violation) {
            violation.clearDescriptionInternal();
        }

        private void clearDescriptionInternal() {
            this.description_ = getDefaultInstance().getDescription();
        }

        public static ViolationBuilder newBuilder() {
            // createBuilder returns the generic builder type, so it is cast to this message's
            // builder.
            return (ViolationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ViolationBuilder newBuilder(Violation prototype) {
            // The returned builder already holds the prototype's field values.
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Getters read the builder's current instance without copying it; only the mutators call
         * copyOnWrite.
         */
        public static final class ViolationBuilder extends
                GeneratedMessageLite.Builder<Violation, ViolationBuilder> implements
                ViolationOrBuilder {

            @Override
            public String getSubject() {
                return this.instance.getSubject();
            }

            @Override
            public ByteString getSubjectBytes() {
                return this.instance.getSubjectBytes();
            }

            public ViolationBuilder setSubject(String value) {
                // copyOnWrite gives the builder its own instance when the current one may be
                // shared with a message already built, so earlier build results stay unchanged.
                copyOnWrite();
                Violation.setSubject(this.instance, value);
                return this;
            }


            public ViolationBuilder setSubjectBytes(ByteString value) {
                copyOnWrite();
                Violation.setSubjectBytes(this.instance, value);
                return this;
            }

            public ViolationBuilder clearSubject() {
                copyOnWrite();
                Violation.clearSubject(this.instance);
                return this;
            }

            @Override
            public String getDescription() {
                return this.instance.getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return this.instance.getDescriptionBytes();
            }


            public ViolationBuilder setDescription(String value) {
                copyOnWrite();
                Violation.setDescription(this.instance, value);
                return this;
            }


            public ViolationBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                Violation.setDescriptionBytes(this.instance, value);
                return this;
            }

            public ViolationBuilder clearDescription() {
                copyOnWrite();
                Violation.clearDescription(this.instance);
                return this;
            }

            public ViolationBuilder() {
                // Each builder starts from the shared default instance.
                super(Violation.getDefaultInstance());
            }
        }


        /**
         * Each parseFrom overload uses DEFAULT_INSTANCE as the prototype; malformed bytes throw
         * InvalidProtocolBufferException, and stream overloads also pass on read errors.
         */
        public static Violation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static Violation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Violation parseFrom(ByteString input) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static Violation parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Violation parseFrom(CodedInputStream input) throws
                IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static Violation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; returns null when the
         * stream is already at its end.
         */
        public static Violation parseDelimitedFrom(InputStream in) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static Violation parseDelimitedFrom(
                InputStream in,
                ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static Violation parseFrom(ByteBuffer data) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Violation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Violation parseFrom(byte[] data) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Violation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Violation> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER case and its lazily
            // created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by Violation and its builder, so code can read either one the same
     * way.
     */
    public interface ViolationOrBuilder extends MessageLiteOrBuilder {
        String getDescription();

        ByteString getDescriptionBytes();

        String getSubject();

        ByteString getSubjectBytes();
    }


    @Override
    public List<Violation> getViolationsList() {
        // Returns the backing list itself, not a copy; the builder's getter wraps it in an
        // unmodifiable view.
        return this.violations_;
    }


    public List<? extends ViolationOrBuilder> getViolationsOrBuilderList() {
        return this.violations_;
    }


    @Override
    public int getViolationsCount() {
        return this.violations_.size();
    }


    @Override
    public Violation getViolations(int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        return this.violations_.get(index);
    }


    public ViolationOrBuilder getViolationsOrBuilder(int index) {
        return this.violations_.get(index);
    }

    private void ensureViolationsMutable() {
        // Copies only when the current list is not modifiable, such as the shared empty list, so a
        // run of edits copies once.
        Internal.ProtobufList<Violation> tmp = this.violations_;
        if (!tmp.isModifiable()) {
            this.violations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }


    public final void setViolationInternal(int index, Violation value) {
        // Rejects a null entry with NullPointerException before the list is touched.
        value.getClass();
        ensureViolationsMutable();
        // The index must already exist, e.g. with 2 entries, index 2 throws.
        this.violations_.set(index, value);
    }


    public final void addViolationInternal(Violation value) {
        value.getClass();
        ensureViolationsMutable();
        this.violations_.add(value);
    }


    public final void addViolationInternalAt(int index, Violation value) {
        value.getClass();
        ensureViolationsMutable();
        // Unlike set, index may equal the size, which appends.
        this.violations_.add(index, value);
    }


    private void addAllViolationsInternal(Iterable<? extends Violation> values) {
        ensureViolationsMutable();
        // AbstractMessageLite.addAll rejects null elements with NullPointerException.
        AbstractMessageLite.addAll(values, this.violations_);
    }


    private void removeViolationInternal(int index) {
        ensureViolationsMutable();
        this.violations_.remove(index);
    }


    private void clearViolationsInternal() {
        // Replaces the list with the shared empty one instead of clearing in place, so no
        // mutability check is needed.
        this.violations_ = emptyProtobufList();
    }

    public static ViolationReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static mutators edit the passed message in place and are reached from the builder only after
     * copyOnWrite.
     */
    public static void setViolation(ViolationReport violationReport, int index, Violation value) {
        violationReport.setViolationInternal(index, value);
    }

    public static void addViolation(ViolationReport violationReport, Violation value) {
        violationReport.addViolationInternal(value);
    }

    public static void addViolationAt(ViolationReport violationReport, int index, Violation value) {
        violationReport.addViolationInternalAt(index, value);
    }

    public static void addAllViolations(ViolationReport violationReport,
                                        Iterable<? extends Violation> values) {
        violationReport.addAllViolationsInternal(values);
    }

    public static void removeViolation(ViolationReport violationReport, int index) {
        violationReport.removeViolationInternal(index);
    }

    public static void clearViolations(ViolationReport violationReport) {
        violationReport.clearViolationsInternal();
    }

    public static ViolationReportBuilder newBuilder() {
        // createBuilder returns the generic builder type, so it is cast to ViolationReportBuilder.
        return (ViolationReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ViolationReportBuilder newBuilder(ViolationReport prototype) {
        // The returned builder starts with the prototype's violations already present.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ViolationReportBuilder extends
            GeneratedMessageLite.Builder<ViolationReport, ViolationReportBuilder> implements
            ViolationReportOrBuilder {


        @Override
        public List<Violation> getViolationsList() {
            // Wrapped as unmodifiable so callers cannot bypass copyOnWrite by editing the list
            // directly.
            return Collections.unmodifiableList(this.instance.getViolationsList());
        }


        @Override
        public int getViolationsCount() {
            return this.instance.getViolationsCount();
        }


        @Override
        public Violation getViolations(int index) {
            return this.instance.getViolations(index);
        }

        /**
         * The index must already exist in the list.
         */
        public ViolationReportBuilder setViolations(int index, Violation value) {
            copyOnWrite();
            ViolationReport.setViolation(this.instance, index, value);
            return this;
        }

        public ViolationReportBuilder setViolations(int index,
                                                    Violation.ViolationBuilder violation) {
            copyOnWrite();
            // The sub-builder is built now, so later changes to it do not reach this report.
            ViolationReport.setViolation(this.instance, index, violation.build());
            return this;
        }

        public ViolationReportBuilder addViolations(Violation value) {
            copyOnWrite();
            ViolationReport.addViolation(this.instance, value);
            return this;
        }

        public ViolationReportBuilder addViolations(int index, Violation value) {
            copyOnWrite();
            ViolationReport.addViolationAt(this.instance, index, value);
            return this;
        }

        public ViolationReportBuilder addViolations(Violation.ViolationBuilder violation) {
            copyOnWrite();
            // Built at call time, like the indexed variant; the report keeps that snapshot.
            ViolationReport.addViolation(this.instance,
                    violation.build());
            return this;
        }

        public ViolationReportBuilder addViolations(int index,
                                                    Violation.ViolationBuilder violation) {
            copyOnWrite();
            ViolationReport.addViolationAt(this.instance, index, violation.build());
            return this;
        }

        /**
         * Each element is checked for null as it is added.
         */
        public ViolationReportBuilder addAllViolations(Iterable<? extends Violation> values) {
            copyOnWrite();
            ViolationReport.addAllViolations(this.instance, values);
            return this;
        }

        public ViolationReportBuilder removeViolations(int index) {
            copyOnWrite();
            ViolationReport.removeViolation(this.instance, index);
            return this;
        }

        /**
         * Resets the builder's instance to the shared empty list after copyOnWrite.
         */
        public ViolationReportBuilder clearViolations() {
            copyOnWrite();
            ViolationReport.clearViolations(this.instance);
            return this;
        }

        public ViolationReportBuilder() {
            super(ViolationReport.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ViolationReport();
            case NEW_BUILDER:
                return new ViolationReportBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"violations_", Violation.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking as in Violation, under the ViolationReport class lock.
                Parser<ViolationReport> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ViolationReport.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the set request returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default so GeneratedMessageLite can resolve this class's default instance
        // and builders.
        ViolationReport violationReport = new ViolationReport();
        DEFAULT_INSTANCE = violationReport;
        GeneratedMessageLite.registerDefaultInstance(ViolationReport.class, violationReport);
    }



    /**
     * Parse overloads mirror Violation's: each uses DEFAULT_INSTANCE as the prototype and yields a
     * message whose violations are already filled in.
     */
    public static ViolationReport parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static ViolationReport parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ViolationReport parseFrom(ByteString input) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static ViolationReport parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ViolationReport parseFrom(CodedInputStream input) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static ViolationReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed report; returns null when the stream is already at its end.
     */
    public static ViolationReport parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ViolationReport parseDelimitedFrom(
            InputStream in,
            ExtensionRegistryLite extensionRegistry) throws
            IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ViolationReport parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViolationReport parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViolationReport parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViolationReport parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the single parser created under GET_PARSER.
     */
    public static Parser<ViolationReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
