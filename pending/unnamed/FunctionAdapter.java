/*
 * Untyped Function that casts each input to ResultData and returns ResultMappingUtils.map of it.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public FunctionAdapter() {}

    @Override
    public final Object apply(Object input) {
        return ResultMappingUtils.map((ResultData) input);
    }

    public FunctionAdapter(int i) {}
}
