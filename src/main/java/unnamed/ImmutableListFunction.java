/*
 * Guava Function that copies any Collection into an ImmutableList. Non-Collection input fails with
 * a ClassCastException, and null elements fail with a NullPointerException.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Function;

import java.util.Collection;

public final class ImmutableListFunction
implements Function {
    public ImmutableListFunction() {
    }

    @Override
    public final Object apply(Object object) {
        Collection collection = (Collection)object;
        return ImmutableList.copyOf(collection);
    }

    public ImmutableListFunction(int unused) {
    }
}
