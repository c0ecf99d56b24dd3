/*
 * Function that unwraps a ResultHolder into the value from its getValue(); any other input type
 * fails with ClassCastException, and neither constructor keeps state.
 */
package unnamed;
import java.util.function.Function;

public final class ResultValueMapper implements Function {
    public ResultValueMapper() {}

    @Override
    public final Object apply(Object tradElem) {
        ResultHolder result = (ResultHolder) tradElem;
        return result.getValue();
    }

    public ResultValueMapper(int i) {}
}
