/*
 * Function that casts its argument to ResultData and returns that object's value field.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public FieldExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((ResultData) obj).value;
    }

    public FieldExtractor(int i) {
    }
}
