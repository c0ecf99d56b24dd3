package unnamed;

import java.util.List;

public final class StringListParser implements vl9 {

    public StringListParser() {
    }

    @Override
    public final List a(String name, boolean first, boolean second) throws fm9.c {
        // Delegates to fm9.n; a thrown fm9.c passes straight to the caller.
        return fm9.n(name, first, second);
    }

    public StringListParser(int i) {
    }
}
