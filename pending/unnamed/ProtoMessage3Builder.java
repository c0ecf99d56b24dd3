/*
 * Fluent builder whose four setters each call copyOnWrite and then write a value into the wrapped
 * ProtoMessage3 through that class's static setters, returning the builder for chaining. The
 * constructor that takes a marker starts from ProtoMessage3's default instance; the no-argument
 * one throws, so it never yields a builder.
 */
package unnamed;

/**
 * Builder that sets the nested values of a {@link ProtoMessage3}.
 */
public final class ProtoMessage3Builder extends MessageBuilder implements ProtoMessageAccessor {
    public ProtoMessage3Builder() {
        // This constructor is not meant to be called.
        super(null);
        throw null;
    }

    public final ProtoMessage3Builder setFourthValue(ProtoValue value) {
        copyOnWrite();
        ProtoMessage3.setFourthValue((ProtoMessage3) instance, value);
        return this;
    }

    public final ProtoMessage3Builder setFirstValue(ProtoValue value) {
        copyOnWrite();
        ProtoMessage3.setFirstValue((ProtoMessage3) instance, value);
        return this;
    }

    public final ProtoMessage3Builder setSecondValue(ProtoValue value) {
        copyOnWrite();
        ProtoMessage3.setSecondValue((ProtoMessage3) instance, value);
        return this;
    }

    public final ProtoMessage3Builder setThirdValue(ProtoValue value) {
        copyOnWrite();
        ProtoMessage3.setThirdValue((ProtoMessage3) instance, value);
        return this;
    }

    /**
     * The marker is unused and only selects this constructor.
     */
    public ProtoMessage3Builder(BuilderMarker marker) {
        super(ProtoMessage3.getDefaultInstance());
    }
}
