/*
 * Provides a shared instance of a lua implementation whose static block builds a single named
 * field descriptor with tag 1. Its a method casts its two arguments to w0m and mua.
 */
package unnamed;

import java.io.IOException;

public final class UserSelectedAreaSchema implements lua {
    public static final UserSelectedAreaSchema INSTANCE = new UserSelectedAreaSchema(0);

    // Field descriptor: "userSelectedArea" with tag 1.
    static {
        sz4.b areaBuilder = new sz4.b("userSelectedArea");
        oui areaTag = new oui();
        areaTag.a = 1;
        // egj.a pairs the tag holder with the builder; unlike the two-field schema, no further
        // builder is requested.
        egj.a(areaTag, areaBuilder);
    }

    public UserSelectedAreaSchema() {
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        w0m message = (w0m) value;
        mua encoderContext = (mua) context;
        throw null;
    }

    public UserSelectedAreaSchema(int i) {
    }
}
