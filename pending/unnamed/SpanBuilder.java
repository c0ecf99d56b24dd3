/*
 * Abstract span builder in which every propagation-typed link call goes through withPropagation.
 * By default, withPropagation ignores the propagation type and delegates to the deprecated
 * addLink, so subclasses that override only addLink still receive links.
 */
package unnamed;

public abstract class SpanBuilder {
    public SpanBuilder() {
    }

    public abstract SpanBuilder setParent(SpanReference parent);

    @Deprecated
    public abstract SpanBuilder addLink(SpanReference linkedSpan, SpanAttributes attributes);

    /**
     * The base version drops childPropagationType. Only an override can act on it.
     */
    public SpanBuilder withPropagation(SpanReference linkedSpanContext, SpanAttributes attributes, PropagationType childPropagationType) {
        return this.addLink(linkedSpanContext, attributes);
    }

    public final SpanBuilder withNoPropagation(SpanReference spanContext, SpanAttributes attributes) {
        return this.withPropagation(spanContext, attributes, noPropagation);
    }

    public final SpanBuilder withUnlimitedPropagation(SpanReference spanContext, SpanAttributes attributes) {
        return this.withPropagation(spanContext, attributes, unlimitedPropagation);
    }

    public abstract SpanContext getSpanContext();

    public abstract TraceOptions getTraceOptions();

    public SpanBuilder(int i) {
    }

    /**
     * Created once in the static block and shared by every builder that uses the two final
     * shortcut methods.
     */
    public static final PropagationType noPropagation;
    public static final PropagationType unlimitedPropagation;

    static {
        noPropagation = new SimplePropagation(PropagationType.Kind.NO_PROPAGATION);
        unlimitedPropagation = new SimplePropagation(PropagationType.Kind.UNLIMITED_PROPAGATION);
    }
}
