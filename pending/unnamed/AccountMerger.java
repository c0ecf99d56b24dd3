/*
 * Adapts AccountUtils.merge to a raw BinaryOperator, casting both arguments to Account before
 * merging them.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class AccountMerger implements BinaryOperator {
    public AccountMerger() {
    }

    @Override
    public final Object apply(Object first, Object second) {
        return AccountUtils.merge((Account) first, (Account) second);
    }
}
