/*
 * Base for function objects that report a fixed argument count given at construction, are
 * serializable, and render their text form through Reflection's lambda renderer.
 */
package unnamed;
import androidx.annotation.NonNull;

import java.io.Serializable;

public abstract class LambdaBase<R> implements ArityFunction<R>, Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NonNull
    public String toString() {
        String rendered = Reflection.renderLambdaToString(this);
        NullChecks.checkExpressionNotNull(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
