/*
 * Folding a context with this step rebuilds it one element at a time, so the result holds
 * copyForChild() copies in place of copyable thread-context elements and keeps every other element
 * as it was.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Fold step that adds each element, copying oq2 elements through v(). */
public final class ContextCopyFold extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    public static final ContextCopyFold INSTANCE = new ContextCopyFold(2);

    public ContextCopyFold() {
        super(2);
    }

    @Override
    @NotNull
    public final CoroutineContext invoke(@NotNull CoroutineContext acc, @NotNull CoroutineContext.Element element) {
        if (element instanceof CopyableThreadContextElement) {
            // Plus replaces any element with the same key already in acc, so a copy never sits
            // beside an earlier element of its key.
            return acc.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return acc.plus(element);
    }

    public ContextCopyFold(int arity) {
        super(arity);
    }
}
