/*
 * Casts its input to ResultData and returns that object's value field. Any other input type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ResultValueFunction implements Function {
    public ResultValueFunction() {}

    @Override
    public final Object apply(Object obj) {
        return ((ResultData) obj).value;
    }

    public ResultValueFunction(int kind) {}
}
