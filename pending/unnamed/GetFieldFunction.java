/*
 * Casts its argument to ResultData and returns its value field; other types throw
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class GetFieldFunction implements Function {
    public GetFieldFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((ResultData) obj).value;
    }

    public GetFieldFunction(int i) {
    }
}
