package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListFactory extends rmi {
    public ArrayListFactory() {
        super(new psi(12), 0);
    }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static ArrayListFactory create() {
        return new ArrayListFactory();
    }

    // Values of each key are kept in a list sized for three entries.
    @Override
    public final Collection d() {
        return new ArrayList<>(3);
    }
}
