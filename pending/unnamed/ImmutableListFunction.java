package unnamed;

import java.util.Collection;

public final class ImmutableListFunction
implements ValueMapper {
    public ImmutableListFunction() {
    }

    @Override
    public final Object apply(Object object) {
        // Any non-Collection input throws ClassCastException here.
        Collection collection = (Collection)object;
        return ImmutableCopies.copyOf(collection);
    }

    public ImmutableListFunction(int unused) {
    }
}
