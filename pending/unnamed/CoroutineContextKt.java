package unnamed;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextKt {
    @loa
    public static final String SEPARATOR = " @";

    /**
     * Adds {@code addedContext} to {@code context}. Each oq2 element of {@code context} is merged with the element of
     * the same key in {@code addedContext}; without such an element it is copied through v() when
     * {@code isNewCoroutine} is set. The oq2 elements remaining in {@code addedContext} are copied through v().
     */
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext addedContext, final boolean isNewCoroutine) {
        boolean hasCopyableInContext = hasCopyableElements(context);
        boolean hasCopyableInAdded = hasCopyableElements(addedContext);
        // Fast path: with no oq2 element on either side, a plain plus is enough and nothing is
        // folded.
        if (!hasCopyableInContext && !hasCopyableInAdded) {
            return context.plus(addedContext);
        }

        // Mutable holder so the fold can remove matched keys. Afterwards it holds only the added
        // elements that had no match.
        final bwc.h<CoroutineContext> objectRef = new bwc.h<>(0);
        objectRef.a = addedContext;
        wc4 emptyContext = wc4.a;
        CoroutineContext mergedContext = context.fold(emptyContext, new Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext>() {
            @Override
            @loa
            public final CoroutineContext invoke(@loa final CoroutineContext acc, @loa final CoroutineContext.Element element) {
                if (!(element instanceof oq2)) {
                    return acc.plus(element);
                }
                // Looks in what is left of addedContext, so each added element is matched at most
                // once.
                final CoroutineContext.Element existing = objectRef.a.get(element.getKey());
                if (existing == null) {
                    oq2 copyable = (oq2) element;
                    // The v() copy is made only for a new coroutine; otherwise the element itself
                    // is kept.
                    return acc.plus(isNewCoroutine ? copyable.v() : copyable);
                }
                bwc.h<CoroutineContext> ref = objectRef;
                // Removed so that the matched element is not added a second time at the end.
                ref.a = ref.a.minusKey(element.getKey());
                // F merges the two elements, and the single result stands for both.
                return acc.plus(((oq2) element).F(existing));
            }
        });
        // Unmatched oq2 elements from addedContext are always copied through v(), whatever
        // isNewCoroutine is.
        if (hasCopyableInAdded) {
            objectRef.a = objectRef.a.fold(emptyContext, ContextCopyFold.INSTANCE);
        }
        // The remaining added elements go on the right of plus, so they win on any key clash.
        return mergedContext.plus(objectRef.a);
    }

    @psa
    public static final String currentCoroutineId(@loa CoroutineContext context) {
        // Always returns null.
        return null;
    }

    public static final boolean hasCopyableElements(CoroutineContext context) {
        return (Boolean) context.fold(Boolean.FALSE, ContainsCopyableFold.INSTANCE);
    }

    @ak7
    @loa
    public static final CoroutineContext plusCopyable(@loa CoroutineContext context, @loa CoroutineContext addedContext) {
        if (!hasCopyableElements(addedContext)) {
            return context.plus(addedContext);
        }
        // Passes false, so unmatched oq2 elements of context are kept as they are, not copied.
        return CoroutineContextKt.mergeContexts(context, addedContext, false);
    }

    /**
     * Merges the scope's context with {@code context} and adds jx3.b unless the result is jx3.a() or already
     * contains an no2.v0 element.
     *
     * @param coroutineScope scope whose context is the base
     * @param context context added on top of it
     */
    @loa
    @zs4
    public static final CoroutineContext newCoroutineContext(@loa qr2 coroutineScope, @loa CoroutineContext context) {
        CoroutineContext combined = CoroutineContextKt.mergeContexts(com.velratix.bellevie.R(), context, true);
        // Identity comparison against jx3.a(); an equal but distinct context still gets jx3.b.
        if (combined != jx3.a() && combined.get(no2.v0) == null) {
            return combined.plus(jx3.b);
        }
        return combined;
    }

    /**
     * Walks up the caller frames and returns the first p5g, or null on reaching a cx3 or the end of the chain.
     */
    @psa
    public static final p5g<?> findContinuationFrame(@loa CoroutineStackFrame continuationStackFrame) {
        do {
            // A cx3 frame ends the search even when a p5g lies further up.
            if (continuationStackFrame instanceof cx3) {
                return null;
            }
            // The starting frame is only checked for cx3, never returned; only its callers can
            // match p5g.
            continuationStackFrame = continuationStackFrame.getCallerFrame();
            if (continuationStackFrame == null) {
                return null;
            }
        } while (!(continuationStackFrame instanceof p5g));
        return (p5g) continuationStackFrame;
    }

    /**
     * When the context holds an r5g.a_4 element, finds the nearest p5g frame of {@code uCont} and hands it the
     * context and the old value.
     */
    @psa
    public static final p5g<?> updateUndispatchedCompletion(@loa Continuation<?> uCont, @loa CoroutineContext context, @psa Object oldValue) {
        // Without CoroutineStackFrame there are no frames to walk.
        if (!(uCont instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(r5g.a_4) != null) {
            p5g<?> work = CoroutineContextKt.findContinuationFrame((CoroutineStackFrame) uCont);
            if (work != null) {
                work.K1(context, oldValue);
            }
            return work;
        }
        return null;
    }

    public static final <T> T withContinuationContext(@loa Continuation<?> continuation, @psa Object countOrElement, @loa Function0<? extends T> block) {
        CoroutineContext context = continuation.getContext();
        Object oldValue = wff.c(context, countOrElement);
        p5g<?> completion;
        // When c returns the wff.a_4 marker, no frame is looked up and the finally block always
        // restores.
        if (oldValue != wff.a_4) {
            completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        } else {
            completion = null;
        }
        try {
            return block.invoke();
        }
        finally {
            // Once a p5g frame has received the old value, the restore runs here only if that
            // frame's J1() returns true.
            if (completion == null || completion.J1()) {
                wff.a(context, oldValue);
            }
        }
    }

    public static final <T> T withThreadContext(@loa CoroutineContext context, @psa Object countOrElement, @loa Function0<? extends T> block) {
        Object oldValue = wff.c(context, countOrElement);
        try {
            return block.invoke();
        }
        finally {
            // Restores even when block throws.
            wff.a(context, oldValue);
        }
    }
}
