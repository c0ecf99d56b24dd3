/*
 * Adapts ResultMappingUtils.mapResult to a Function by casting each input to ResultData before
 * delegating.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper4 implements Function {
    public ResultMapper4() {}

    @Override
    public final Object apply(Object obj) {
        return ResultMappingUtils.mapResult((ResultData) obj);
    }

    public ResultMapper4(int i) {}
}
