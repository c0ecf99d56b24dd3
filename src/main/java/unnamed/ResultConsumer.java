package unnamed;

import java.util.function.BiConsumer;

/**
 * Hands the second argument to the first one, which must be a ResultHolder.Receiver or the cast
 * throws.
 */
public final class ResultConsumer implements BiConsumer {

    public ResultConsumer() {

    }

    /**
     * Performs this operation on the given arguments.
     *
     * @param first  the first input argument
     * @param second the second input argument
     */
    @Override
    public final void accept(Object first, Object second) {
        ((ResultHolder.Receiver) first).receive(second);
    }

    public ResultConsumer(int i) {}
}
