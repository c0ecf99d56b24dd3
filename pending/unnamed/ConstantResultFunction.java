/*
 * Maps every input to the ConstantValue given at construction; apply first casts the input to
 * Clock2, so a non-null input of another type throws ClassCastException.
 */
package unnamed;

public final class ConstantResultFunction implements ValueMapper {
    public final ConstantValue value;

    public ConstantResultFunction(ConstantValue value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        ConstantValue value = this.value;
        Clock2 clock = (Clock2) input;
        return value;
    }
}
