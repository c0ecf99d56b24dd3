/*
 * Binary merge function that casts both operands to Accumulators.Accumulator and returns the first
 * combined with the second.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class MergeOperator2 implements BinaryOperator {
    public MergeOperator2() {}

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((Accumulators.Accumulator) obj).combine((Accumulators.Accumulator) obj2);
    }

    public MergeOperator2(int i) {}
}
