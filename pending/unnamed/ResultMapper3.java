/*
 * Adapts ResultMappers.toResult to a raw Function, casting each input to ResultInput first.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper3 implements Function {
    public ResultMapper3() {}

    @Override
    public final Object apply(Object input) {
        return ResultMappers.toResult((ResultInput) input);
    }

    public ResultMapper3(int unused) {}
}
