/*
 * Function that casts its argument to ResultData and converts it with
 * ResultMappingUtils.fromResultData; both constructors do nothing.
 */
package unnamed;

import java.util.function.Function;

public final class ItemMapper implements Function {
    public ItemMapper() {}

    @Override
    public final Object apply(Object obj) {
        return ResultMappingUtils.fromResultData((ResultData) obj);
    }

    public ItemMapper(int i) {}
}
