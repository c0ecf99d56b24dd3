/*
 * Untyped Function that casts its argument to ResultData and returns ResultMappingUtils.mapResults
 * of it; any other input throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper2 implements Function {
    public ResultMapper2() {
    }

    @Override
    public final Object apply(Object queryResults) {
        return ResultMappingUtils.mapResults((ResultData) queryResults);
    }

    public ResultMapper2(int i) {
    }
}
