package unnamed;
import kotlin.jvm.functions.Function2;

/** Fold step that adds each element, copying oq2 elements through v(). */
public final class ContextCopyFold extends y68<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    /**
     * Stateless, so one shared instance serves every fold.
     */
    public static final ContextCopyFold INSTANCE = new ContextCopyFold(2);

    public ContextCopyFold() {
        super(2);
    }

    @Override
    @loa
    public final CoroutineContext invoke(@loa CoroutineContext acc, @loa CoroutineContext.Element element) {
        // Each oq2 element is replaced by its v() copy; all other elements are added unchanged.
        if (element instanceof oq2) {
            return acc.plus(((oq2) element).v());
        }
        return acc.plus(element);
    }

    public ContextCopyFold(int arity) {
        super(arity);
    }
}
