/*
 * Maps a Map.Entry to its value; any other input fails with a ClassCastException at the cast.
 */
package unnamed;

import java.util.function.Function;

public final class EntryValueFunction implements Function {
    public EntryValueFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((java.util.Map.Entry) obj).getValue();
    }

    public EntryValueFunction(int i) {
    }
}
