package unnamed;
import kotlin.jvm.functions.Function2;

/** Fold step that becomes true once any oq2 element is seen. */
public final class ContainsCopyableFold extends y68 implements Function2 {
    public static final ContainsCopyableFold INSTANCE = new ContainsCopyableFold(2);

    public ContainsCopyableFold() {
        super(2);
    }

    @loa
    public final Boolean accumulateCopyable(boolean foundOne, @loa final CoroutineContext.Element element) {
        // Once true it stays true; the fold still visits every element, but the result cannot
        // change.
        return foundOne || element instanceof oq2;
    }

    @Override
    public Object invoke(Object foundOne, Object element) {
        // Unchecked casts; the fold's initial value must be a Boolean, as hasCopyableElements
        // passes FALSE.
        return accumulateCopyable((Boolean) foundOne, (CoroutineContext.Element) element);
    }

    public ContainsCopyableFold(int arity) {
        super(arity);
    }
}
