/*
 * Function value that evaluates to itself: fun ignores its context and arguments and returns this
 * same NamedFunction.
 */
package unnamed;

import java.util.List;

public final class NamedFunction extends FunctionBase {

    public NamedFunction(FunctionScope scope, String name) {
        super(name);
    }

    @Override
    public final Value fun(EvaluationContext ctx, List<Value> args) {
        return this;
    }

    public NamedFunction(String name) {
        super(name);
    }
}
