/*
 * Keeps a repeated Rule field and a boolean behind instance mutators, while callers normally
 * change it through Builder, whose every mutator calls copyOnWrite and then a public static bridge
 * on RuleSet. The rules list starts as a shared empty list and is swapped for a modifiable copy on
 * the first write. All parseFrom and parseDelimitedFrom entry points delegate to LiteMessage with
 * DEFAULT_INSTANCE as the prototype. dynamicMethod answers the runtime's requests for new
 * instances, builders, field layout, the default instance and the lazily created parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a list of rules (field 1) and the fully-decode-reserved-expansion flag (field 2).
 */
public final class RuleSet extends
        LiteMessage<
                RuleSet, RuleSet.Builder> implements
        RuleSetOrBuilder {

    public static final int FULLY_DECODE_RESERVED_EXPANSION_FIELD_NUMBER = 2;
    /**
     * Filled once by the GET_PARSER branch of dynamicMethod; volatile so that the unlocked first
     * read there sees a parser fully published by another thread.
     */
    private static volatile MessageParser<RuleSet> PARSER;
    public static final int RULES_FIELD_NUMBER = 1;
    /**
     * Shared prototype behind parsing, builders and getDefaultInstance; every caller of those sees
     * this same object, so it must not be mutated.
     */
    private static final RuleSet DEFAULT_INSTANCE = new RuleSet();
    // fullyDecodeReservedExpansion_
    private boolean fullyDecodeReservedExpansion_;
    // rules_
    private ProtoInternal.ProtoList<Rule> rules_ =
            ProtoArrayList.emptyList();

    static {
        // Runs at class load, so the default instance is registered before any static parse or
        // builder method of this class can execute.
        LiteMessage.registerDefaultInstance(
            RuleSet.class, DEFAULT_INSTANCE);
    }

    @Override
    public List<Rule>
        getRulesList() {
        return this.rules_;
    }

    /**
     * Returns the same backing list as getRulesList, only typed with RuleOrBuilder elements.
     */
    public List<
            ? extends RuleOrBuilder>
        getRulesOrBuilderList() {
        return this.rules_;
    }

    @Override
    public int getRulesCount() {
        return this.rules_.size();
    }

    @Override
    public Rule getRules(int index) {
        return this.rules_.get(index);
    }

    public RuleOrBuilder getRulesOrBuilder(
            int index) {
        return this.rules_.get(index);
    }

    /**
     * Copy on first write: while rules_ is the shared empty list or any other unmodifiable list,
     * LiteMessage.mutableCopy replaces it, so every list mutator below calls this before touching
     * the list. Example: the first addRules on a fresh message finds the empty list unmodifiable,
     * copies it, then adds, leaving size 1.
     */
    private void ensureRulesIsMutable() {

        ProtoInternal.ProtoList<Rule> tmp =
            this.rules_;
        if (!tmp.isModifiable()) {
            this.rules_ =
                LiteMessage.mutableCopy(tmp);
        }
    }

    public final void setRules(
            int index, Rule value) {
        // getClass() throws NullPointerException on a null value, so a null rule is rejected
        // before the list is copied or changed.
        value.getClass();
    ensureRulesIsMutable();
        this.rules_.set(index, value);

    }

    public final void addRules(Rule value) {
        value.getClass();
    ensureRulesIsMutable();
        this.rules_.add(value);
    }

    public final void addRules(
            int index, Rule value) {
          value.getClass();
    ensureRulesIsMutable();
        this.rules_.add(index, value);
    }

    /**
     * Private, so it is reached only through addAllRulesStatic; elements are appended through
     * AbstractLiteMessage.Builder.addAll after the list is made modifiable.
     */
    private void addAllRules(
            Iterable<? extends Rule> values) {
        ensureRulesIsMutable();
        AbstractLiteMessage.Builder.addAll(
                values, this.rules_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place; the next add copies it into a
     * fresh modifiable list through ensureRulesIsMutable.
     */
    private void clearRules() {
        this.rules_ = ProtoArrayList.emptyList();
    }

    /**
     * The copy is made before the remove, so a bad index fails only after rules_ has already been
     * replaced by a modifiable copy.
     */
    private void removeRules(
            int index) {
        ensureRulesIsMutable();
        this.rules_.remove(index);
    }

    @Override
    public boolean getFullyDecodeReservedExpansion() {
        return this.fullyDecodeReservedExpansion_;
    }

    public final void setFullyDecodeReservedExpansion(boolean value) {

        this.fullyDecodeReservedExpansion_ = value;
    }

    public final void clearFullyDecodeReservedExpansion() {

        this.fullyDecodeReservedExpansion_ = false;
    }

    /**
     * Each parseFrom overload hands its input, with or without an extension registry, to
     * LiteMessage together with DEFAULT_INSTANCE, which supplies the type to build; ByteBuffer,
     * byte array and ByteString2 inputs declare InvalidProtocolBuffer, while CodedInput and
     * InputStream inputs declare IOException.
     */
    public static RuleSet parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBuffer {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RuleSet parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite2 extensionRegistry)
            throws InvalidProtocolBuffer {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RuleSet parseFrom(byte[] data)
            throws InvalidProtocolBuffer {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RuleSet parseFrom(
            byte[] data,
            ExtensionRegistryLite2 extensionRegistry)
            throws InvalidProtocolBuffer {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(
            CodedInput data)
            throws IOException {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RuleSet parseFrom(
            CodedInput data,
            ExtensionRegistryLite2 extensionRegistry)
            throws IOException {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(ByteString2 data)
            throws InvalidProtocolBuffer {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RuleSet parseFrom(
            ByteString2 data,
            ExtensionRegistryLite2 extensionRegistry)
            throws InvalidProtocolBuffer {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(InputStream input) throws IOException {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RuleSet parseFrom(
            InputStream input,
            ExtensionRegistryLite2 extensionRegistry)
            throws IOException {
        return LiteMessage.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseDelimitedFrom(InputStream input)
            throws IOException {
        return LiteMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RuleSet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite2 extensionRegistry)
            throws IOException {
        return LiteMessage.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from DEFAULT_INSTANCE via createBuilder; the prototype overload passes the
     * given message as the starting value.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RuleSet prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The constructor hands RuleSet.defaultInstance() to MessageBuilder; getters read instance
     * directly, and each mutator calls copyOnWrite before changing instance and returns this for
     * chaining.
     */
    public static final class Builder extends
            LiteMessage.MessageBuilder<
                    RuleSet, Builder> implements
            RuleSetOrBuilder {
        public Builder() {
            super(RuleSet.defaultInstance());
        }

        @Override
        public List<Rule>
            getRulesList() {
            // Wraps the list in an unmodifiable view, so callers cannot edit the rules without
            // going through copyOnWrite.
            return Collections.unmodifiableList(
                    ((RuleSet) instance).getRulesList());
        }

        @Override
        public int getRulesCount() {
            return instance.getRulesCount();
        }

        @Override
        public Rule getRules(int index) {
            return instance.getRules(index);
        }

        public Builder setRules(
                int index, Rule value) {
            copyOnWrite();
            // Goes through a static bridge because several instance mutators are private; the
            // bridge runs setRules, which also rejects a null value.
            RuleSet.setRulesAtStatic(instance, index, value);
            return this;
        }

        public Builder setRules(
                int index, Rule.Builder builderForValue) {
            copyOnWrite();
            // The Rule.Builder is built once, here, and only the resulting Rule is stored; the
            // builder itself is not kept.
            RuleSet.setRulesAtStatic(instance, index,
                    builderForValue.build());
            return this;
        }

        public Builder addRules(Rule value) {
            copyOnWrite();
            RuleSet.addRulesStatic(instance, value);
            return this;
        }

        public Builder addRules(
                int index, Rule value) {
            copyOnWrite();
            RuleSet.addRulesAtStatic(instance, index, value);
            return this;
        }

        public Builder addRules(
                Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRulesStatic(instance,
                    builderForValue.build());
            return this;
        }

        public Builder addRules(
                int index, Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRulesAtStatic(instance, index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllRules(
                Iterable<? extends Rule> values) {
            copyOnWrite();
            RuleSet.addAllRulesStatic(instance, values);
            return this;
        }

        public Builder clearRules() {
            copyOnWrite();
            RuleSet.clearRulesStatic(instance);
            return this;
        }

        public Builder removeRules(int index) {
            copyOnWrite();
            RuleSet.removeRulesStatic(instance, index);
            return this;
        }

        @Override
        public boolean getFullyDecodeReservedExpansion() {
            return instance
                    .getFullyDecodeReservedExpansion();
        }

        public Builder setFullyDecodeReservedExpansion(boolean value) {
            copyOnWrite();
            RuleSet.setFullyDecodeReservedExpansionStatic(instance, value);
            return this;
        }

        public Builder clearFullyDecodeReservedExpansion() {
            copyOnWrite();
            RuleSet.clearFullyDecodeReservedExpansionStatic(instance);
            return this;
        }
    }

    /**
     * Runtime hook: each listed MethodToInvoke case returns the object the LiteMessage machinery
     * asks for, and any other case throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(
        LiteMessage.MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RuleSet();
            }
            case NEW_BUILDER: {
                return new RuleSet.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the member fields in field order, rules_ then
                // fullyDecodeReservedExpansion_, with Rule.class right after rules_ as the element
                // type of the repeated field; the array goes to RawMessageInfo2 with the default
                // instance.
                Object[] objects = new Object[] {
                    "rules_",
                    Rule.class,
                    "fullyDecodeReservedExpansion_",
                };
                RuleSet defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(
                    defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the unlocked read of the volatile PARSER skips the lock once
            // it is set, and the second read inside synchronized(RuleSet.class) keeps two threads
            // from both creating a parser.
            case GET_PARSER: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RuleSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always answers 1, so the message counts as initialized without any check; the
            // matching SET case stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RuleSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser<RuleSet> getParser() {
        // Asks the default instance through getParserForType instead of reading PARSER, which
        // stays null until the first GET_PARSER request.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RuleSet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridges used by Builder; each forwards to the matching instance mutator, including
     * the private ones, so the same null check and copy-on-write rules apply.
     */
    public static void setRulesAtStatic(RuleSet ruleSet, int index, Rule value) {
        ruleSet.setRules(index, value);
    }

    public static void addRulesStatic(RuleSet ruleSet, Rule value) {
        ruleSet.addRules(value);
    }

    public static void addRulesAtStatic(RuleSet ruleSet, int index, Rule value) {
        ruleSet.addRules(index, value);
    }

    public static void addAllRulesStatic(RuleSet ruleSet, Iterable values) {
        ruleSet.addAllRules(values);
    }

    public static void clearRulesStatic(RuleSet ruleSet) {
        ruleSet.clearRules();
    }

    public static void removeRulesStatic(RuleSet ruleSet, int index) {
        ruleSet.removeRules(index);
    }

    /**
     * Writes the field directly instead of calling setFullyDecodeReservedExpansion; the effect is
     * the same.
     */
    public static void setFullyDecodeReservedExpansionStatic(RuleSet ruleSet, boolean value) {
        ruleSet.fullyDecodeReservedExpansion_ = value;
    }

    public static void clearFullyDecodeReservedExpansionStatic(RuleSet ruleSet) {
        ruleSet.fullyDecodeReservedExpansion_ = false;
    }
}
