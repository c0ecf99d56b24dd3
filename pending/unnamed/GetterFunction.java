/*
 * A Function that casts its argument to ResultData and returns that object's value field.
 */
package unnamed;

import java.util.function.Function;

public final class GetterFunction implements Function {
    public GetterFunction() {}

    @Override
    public final Object apply(Object obj) {
        return ((ResultData) obj).value;
    }

    public GetterFunction(int i) {}
}
