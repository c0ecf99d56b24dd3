/*
 * Wraps MergeFunctions.merge as a BinaryOperator, passing both arguments through and returning its
 * result unchanged.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class BinaryMerger implements BinaryOperator {
    public BinaryMerger() {}

    @Override
    public final Object apply(Object obj, Object obj2) {
        return MergeFunctions.merge(obj, obj2);
    }

    public BinaryMerger(int i) {}
}
