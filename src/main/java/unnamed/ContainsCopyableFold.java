/*
 * Used as a CoroutineContext.fold step with FALSE as the start value, so the fold yields true when
 * the context holds any CopyableThreadContextElement; once the accumulator is true it stays true
 * for the remaining elements.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Fold step that becomes true once any oq2 element is seen. */
public final class ContainsCopyableFold extends Lambda implements Function2 {
    public static final ContainsCopyableFold INSTANCE = new ContainsCopyableFold(2);

    public ContainsCopyableFold() {
        super(2);
    }

    @NotNull
    public final Boolean accumulateCopyable(boolean foundOne, @NotNull final CoroutineContext.Element element) {
        // Short-circuits: once foundOne is true, later elements are not checked.
        return foundOne || element instanceof CopyableThreadContextElement;
    }

    @Override
    public Object invoke(Object foundOne, Object element) {
        // Unboxes the accumulator, so a null start value would throw NullPointerException.
        return accumulateCopyable((Boolean) foundOne, (CoroutineContext.Element) element);
    }

    public ContainsCopyableFold(int arity) {
        super(arity);
    }
}
