/*
 * Adapts a two-operand call to the BinaryOperator interface by forwarding both operands to a12.y
 * and returning its result.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class BinaryOperatorWrapper implements BinaryOperator {
    public BinaryOperatorWrapper() {
    }

    @Override
    public final Object apply(Object left, Object right) {
        return a12.y(left, right);
    }

    public BinaryOperatorWrapper(int i) {
    }
}
