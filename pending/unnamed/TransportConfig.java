/*
 * Protocol-buffer message holding two repeated fields, rules and providers, together with its
 * builder and its parse entry points. Reads go straight to the two backing lists. Writes go
 * through Builder, whose mutators call copyOnWrite and then a static builderX helper, which calls
 * the matching instance method on the builder's working message. Every instance mutator first
 * swaps in a modifiable copy when its list is not modifiable, so such a list is never edited in
 * place. The runtime reaches construction, the default instance, the parser and the field layout
 * through dynamicMethod, and each static parse method hands DEFAULT_INSTANCE to GeneratedMessage
 * as the prototype.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TransportConfig extends GeneratedMessage<TransportConfig, TransportConfig.Builder> implements TransportConfigOrBuilder {
    /**
     * Shared empty message created once in the static block and registered with GeneratedMessage;
     * it is the prototype for builders, parsers and every static parse method.
     */
    private static final TransportConfig DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile, so a parser published under the class lock is
     * seen fully built by threads that read it without the lock.
     */
    private static volatile Parser<TransportConfig> PARSER;
    /**
     * Wire field numbers of the two lists; changing either makes data encoded earlier decode into
     * the wrong field, or not at all.
     */
    public static final int PROVIDERS_FIELD_NUMBER = 4;
    public static final int RULES_FIELD_NUMBER = 3;

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the runtime calls for per-type operations; no case here reads obj or
        // obj2.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TransportConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Pairs each backing field name with its element class; the runtime finds the
                // fields by these names, so they must stay in step with the rules_ and providers_
                // declarations.
                Object[] objArr = {"rules_", Rule.class, "providers_", Provider.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read under the lock keeps two threads from both creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TransportConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser parser2 = new GeneratedMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            // Always reports the message as initialized; the SET case has nothing to store and
            // returns null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TransportConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE exists before any builder or parse
        // call reaches it.
        TransportConfig transportConfig = new TransportConfig();
        DEFAULT_INSTANCE = transportConfig;
        GeneratedMessage.registerDefaultInstance(TransportConfig.class, transportConfig);
    }

    /**
     * Mutable builder over the working TransportConfig in this.instance; reads delegate to it, and
     * writes return this for chaining.
     */
    public static final class Builder extends GeneratedMessage.MessageBuilder<TransportConfig, Builder> implements TransportConfigOrBuilder {
        public Builder() {
            super(TransportConfig.DEFAULT_INSTANCE);
        }

        @Override
        public List<Rule> getRulesInternal() {
            // Read-only view, so callers cannot change the builder's rules except through its
            // mutators.
            return Collections.unmodifiableList(((TransportConfig) this.instance).getRulesInternal());
        }

        /**
         * The nested builder is built at call time and the resulting Rule is stored; later edits
         * to that builder are not picked up.
         */
        public Builder setRule(int i, Rule.Builder builder) {
            // Every mutator here calls copyOnWrite before touching this.instance; keep that order
            // in any new mutator.
            copyOnWrite();
            TransportConfig.builderSetRule((TransportConfig) this.instance, i, (Rule) builder.build());
            return this;
        }

        public Builder setRule(int i, Rule rule) {
            copyOnWrite();
            TransportConfig.builderSetRule((TransportConfig) this.instance, i, rule);
            return this;
        }

        @Override
        public Rule getRulesAt(int i) {
            return ((TransportConfig) this.instance).getRulesAt(i);
        }

        @Override
        public int getRulesCount() {
            return ((TransportConfig) this.instance).getRulesCount();
        }

        @Override
        public List<Provider> getProvidersInternal() {
            return Collections.unmodifiableList(((TransportConfig) this.instance).getProvidersInternal());
        }

        @Override
        public Provider getProvidersAt(int i) {
            return ((TransportConfig) this.instance).getProvidersAt(i);
        }

        @Override
        public int getProvidersCount() {
            return ((TransportConfig) this.instance).getProvidersCount();
        }

        public Builder setProvider(int i, Provider.Builder builder) {
            copyOnWrite();
            TransportConfig.builderSetProvider((TransportConfig) this.instance, i, (Provider) builder.build());
            return this;
        }

        public Builder setProvider(int i, Provider provider) {
            copyOnWrite();
            TransportConfig.builderSetProvider((TransportConfig) this.instance, i, provider);
            return this;
        }

        public Builder addRule(Rule.Builder builder) {
            copyOnWrite();
            TransportConfig.builderAddRule((TransportConfig) this.instance, (Rule) builder.build());
            return this;
        }

        /**
         * A null rule fails with NullPointerException in the instance method, before the list is
         * copied or changed.
         */
        public Builder addRule(Rule rule) {
            copyOnWrite();
            TransportConfig.builderAddRule((TransportConfig) this.instance, rule);
            return this;
        }

        /**
         * Inserts at index i and shifts later rules up; i may equal the current count, which
         * appends. Example: rules [a, b] with addRule(1, r) become [a, r, b].
         */
        public Builder addRule(int i, Rule.Builder builder) {
            copyOnWrite();
            TransportConfig.builderAddRuleAt((TransportConfig) this.instance, i, (Rule) builder.build());
            return this;
        }

        public Builder addRule(int i, Rule rule) {
            copyOnWrite();
            TransportConfig.builderAddRuleAt((TransportConfig) this.instance, i, rule);
            return this;
        }

        /**
         * Appends the elements of iterable after the existing rules, in iteration order.
         */
        public Builder addAllRules(Iterable<? extends Rule> iterable) {
            copyOnWrite();
            TransportConfig.builderAddAllRules((TransportConfig) this.instance, iterable);
            return this;
        }

        public Builder clearRules() {
            copyOnWrite();
            TransportConfig.builderClearRules((TransportConfig) this.instance);
            return this;
        }

        /**
         * i must be a valid index of the current rules; the rules after it shift down by one.
         */
        public Builder removeRule(int i) {
            copyOnWrite();
            TransportConfig.builderRemoveRule((TransportConfig) this.instance, i);
            return this;
        }

        public Builder addProvider(Provider.Builder builder) {
            copyOnWrite();
            TransportConfig.builderAddProvider((TransportConfig) this.instance, (Provider) builder.build());
            return this;
        }

        public Builder addProvider(Provider provider) {
            copyOnWrite();
            TransportConfig.builderAddProvider((TransportConfig) this.instance, provider);
            return this;
        }

        public Builder addProvider(int i, Provider.Builder builder) {
            copyOnWrite();
            TransportConfig.builderAddProviderAt((TransportConfig) this.instance, i, (Provider) builder.build());
            return this;
        }

        public Builder addProvider(int i, Provider provider) {
            copyOnWrite();
            TransportConfig.builderAddProviderAt((TransportConfig) this.instance, i, provider);
            return this;
        }

        public Builder addAllProviders(Iterable<? extends Provider> iterable) {
            copyOnWrite();
            TransportConfig.builderAddAllProviders((TransportConfig) this.instance, iterable);
            return this;
        }

        public Builder clearProviders() {
            copyOnWrite();
            TransportConfig.builderClearProviders((TransportConfig) this.instance);
            return this;
        }

        public Builder removeProvider(int i) {
            copyOnWrite();
            TransportConfig.builderRemoveProvider((TransportConfig) this.instance, i);
            return this;
        }
    }

    @Override
    public List<Provider> getProvidersInternal() {
        return this.providers_;
    }

    /**
     * Returns the backing list itself, not a read-only view.
     */
    public List<? extends ProviderOrBuilder> getProvidersOrBuilderList() {
        return this.providers_;
    }

    public ProviderOrBuilder getProvidersOrBuilder(int i) {
        return this.providers_.get(i);
    }

    /**
     * Shared parser for this type, obtained from the default instance.
     */
    public static Parser<TransportConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reads a single length-prefixed message, so several messages can be read back to back from
     * one stream.
     */
    public static TransportConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransportConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * The parseFrom overloads differ only in input source and in the optional extension registry;
     * bad input surfaces as the declared exception.
     */
    public static TransportConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TransportConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TransportConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TransportConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static TransportConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransportConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransportConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TransportConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TransportConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TransportConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public int getProvidersCount() {
        return this.providers_.size();
    }

    @Override
    public Provider getProvidersAt(int i) {
        return (Provider) this.providers_.get(i);
    }

    /**
     * Static bridges used by Builder, one for each instance mutator, each forwarding its arguments
     * unchanged.
     */
    public static void builderRemoveProvider(TransportConfig transportConfig, int i) {
        transportConfig.removeProvider(i);
    }

    /**
     * Both lists start as the shared empty list, which is not modifiable; the ensure methods
     * replace it on the first write.
     */
    private Internal.ProtobufList<Rule> rules_ = ProtobufArrayList.emptyList();
    private Internal.ProtobufList<Provider> providers_ = ProtobufArrayList.emptyList();

    @Override
    public Rule getRulesAt(int i) {
        return (Rule) this.rules_.get(i);
    }

    public List<? extends RuleOrBuilder> getRulesOrBuilderList() {
        return this.rules_;
    }

    public RuleOrBuilder getRulesOrBuilder(int i) {
        return this.rules_.get(i);
    }

    @Override
    public int getRulesCount() {
        return this.rules_.size();
    }

    @Override
    public List<Rule> getRulesInternal() {
        return this.rules_;
    }

    public static void builderRemoveRule(TransportConfig transportConfig, int i) {
        transportConfig.removeRule(i);
    }

    /**
     * The copy comes before the remove, so a list that is not modifiable is never written to.
     */
    public final void removeRule(int i) {
        ensureRulesIsMutable();
        this.rules_.remove(i);
    }

    public static Builder newBuilder() {
        // Fresh builder starting from the empty default message.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Builder starting from the given message's rules and providers, for making an altered copy.
     */
    public static Builder newBuilder(TransportConfig transportConfig) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(transportConfig);
    }

    public static void builderAddRule(TransportConfig transportConfig, Rule rule) {
        transportConfig.addRule(rule);
    }

    public final void removeProvider(int i) {
        ensureProvidersIsMutable();
        this.providers_.remove(i);
    }

    /**
     * Swaps in a modifiable copy only when the current list is not modifiable; after that, calls
     * do nothing until clearProviders puts the shared empty list back.
     */
    public final void ensureProvidersIsMutable() {
        Internal.ProtobufList protobufList = this.providers_;
        if (!protobufList.isModifiable()) {
            this.providers_ = GeneratedMessage.mutableCopy(protobufList);
        }
    }

    public static void builderClearRules(TransportConfig transportConfig) {
        transportConfig.clearRules();
    }

    public static void builderClearProviders(TransportConfig transportConfig) {
        transportConfig.clearProviders();
    }

    public final void addRule(int i, Rule rule) {
        // getClass serves as the null check: a null rule throws NullPointerException here, before
        // the list is copied or changed.
        rule.getClass();
        ensureRulesIsMutable();
        this.rules_.add(i, rule);
    }

    public static void builderAddAllRules(TransportConfig transportConfig, Iterable iterable) {
        transportConfig.addAllRules(iterable);
    }

    public static void builderSetRule(TransportConfig transportConfig, int i, Rule rule) {
        transportConfig.setRule(i, rule);
    }

    public static void builderAddRuleAt(TransportConfig transportConfig, int i, Rule rule) {
        transportConfig.addRule(i, rule);
    }

    public static void builderAddProviderAt(TransportConfig transportConfig, int i, Provider provider) {
        transportConfig.addProvider(i, provider);
    }

    /**
     * The list is made modifiable first, because addAll writes straight into rules_.
     */
    public final void addAllRules(Iterable<? extends Rule> iterable) {
        ensureRulesIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.rules_);
    }

    /**
     * Replaces the list with the shared empty list rather than clearing it in place, so a list
     * shared with another message is left as it was; the next add copies it again.
     */
    public final void clearRules() {
        this.rules_ = ProtobufArrayList.emptyList();
    }

    public final void setRule(int i, Rule rule) {
        rule.getClass();
        ensureRulesIsMutable();
        this.rules_.set(i, rule);
    }

    /**
     * Appends to the end of providers; a null provider is rejected by the getClass call.
     */
    public final void addProvider(Provider provider) {
        provider.getClass();
        ensureProvidersIsMutable();
        this.providers_.add(provider);
    }

    public final void ensureRulesIsMutable() {
        Internal.ProtobufList protobufList = this.rules_;
        if (!protobufList.isModifiable()) {
            this.rules_ = GeneratedMessage.mutableCopy(protobufList);
        }
    }

    public final void addAllProviders(Iterable<? extends Provider> iterable) {
        ensureProvidersIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.providers_);
    }

    public final void clearProviders() {
        this.providers_ = ProtobufArrayList.emptyList();
    }

    public static void builderSetProvider(TransportConfig transportConfig, int i, Provider provider) {
        transportConfig.setProvider(i, provider);
    }

    public static void builderAddProvider(TransportConfig transportConfig, Provider provider) {
        transportConfig.addProvider(provider);
    }

    public static void builderAddAllProviders(TransportConfig transportConfig, Iterable iterable) {
        transportConfig.addAllProviders(iterable);
    }

    /**
     * Replaces the provider at i, which must already exist, so the size stays the same. Example:
     * providers [p, q] with setProvider(1, x) become [p, x].
     */
    public final void setProvider(int i, Provider provider) {
        provider.getClass();
        ensureProvidersIsMutable();
        this.providers_.set(i, provider);
    }

    public final void addProvider(int i, Provider provider) {
        provider.getClass();
        ensureProvidersIsMutable();
        this.providers_.add(i, provider);
    }

    public final void addRule(Rule rule) {
        rule.getClass();
        ensureRulesIsMutable();
        this.rules_.add(rule);
    }
}
