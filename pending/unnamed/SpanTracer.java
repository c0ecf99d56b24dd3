/*
 * Abstract tracer: subclasses decide how span builders are made from a parent span or a remote
 * SpanContext, and the final helpers build on those. currentSpan and spanBuilder read the current
 * span from CurrentSpanUtils, while withSpan, wrap and wrapCallable bind a span to a scope,
 * Runnable or Callable through CurrentSpanUtils wrappers. NOOP is a shared tracer whose builders
 * ignore the parent.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class SpanTracer {

    public static final NoopSpanTracer NOOP = new NoopSpanTracer();

    public static SpanTracer noop() {
        return NOOP;
    }


    public final Span currentSpan() {
        Span span = CurrentSpanUtils.getCurrentSpan();
        // Falls back to BlankSpan.INSTANCE, so callers never get null even when no span is active.
        return span == null ? BlankSpan.INSTANCE : span;
    }


    public final SpanBuilder spanBuilder(String spanName) {
        // The parent is the current span as stored, so it can be null here, unlike currentSpan().
        return spanBuilderWithParent(spanName, CurrentSpanUtils.getCurrentSpan());
    }


    public abstract SpanBuilder spanBuilderWithRemoteParent(String spanName, @Nullable SpanContext remoteParent);


    public abstract SpanBuilder spanBuilderWithParent(String spanName, @Nullable Span parent);


    @MustBeClosed
    public final Scope withSpan(Span span) {
        // Only withSpan rejects a null span; wrap and wrapCallable pass theirs on unchecked.
        Span checkedSpan = Preconditions.checkNotNull(span, "span");
        return new CurrentSpanUtils.ScopeInSpan(checkedSpan, false);
    }


    public final Runnable wrap(Span span, Runnable runnable) {
        return new CurrentSpanUtils.RunnableInSpan(span, runnable, false);
    }


    public final <C> Callable<C> wrapCallable(Span span, Callable<C> callable) {
        return new CurrentSpanUtils.CallableInSpan<>(span, callable, false);
    }


    public static final class NoopSpanTracer extends SpanTracer {

        @Override
        public SpanBuilder spanBuilderWithRemoteParent(String spanName, @Nullable SpanContext remoteParent) {
            // Both overrides ignore the parent and the remote context and keep only the name.
            return new SpanBuilder.NoopSpanBuilder(spanName);
        }

        @Override
        public SpanBuilder spanBuilderWithParent(String spanName, @Nullable Span parent) {
            return new SpanBuilder.NoopSpanBuilder(spanName);
        }
    }

}
