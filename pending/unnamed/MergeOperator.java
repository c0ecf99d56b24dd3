/*
 * Merges two MapSnapshot.Builder values by calling merge on the first with the second; arguments
 * of any other type fail the cast, and the int constructor ignores its argument.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator {
    public MergeOperator() {
    }

    @Override
    public final Object apply(Object current, Object proposed) {
        return ((MapSnapshot.Builder) current).merge((MapSnapshot.Builder) proposed);
    }

    public MergeOperator(int i) {
    }
}
