/*
 * Provides a shared instance of a lua implementation whose static block builds two named field
 * descriptors with numeric tags. Its a method casts its two arguments to jbl and mua.
 */
package unnamed;

import java.io.IOException;

public final class TypeDimsSchema implements lua {
    public static final TypeDimsSchema INSTANCE = new TypeDimsSchema(0);

    // Field descriptors: "type" with tag 1, "dims" with tag 2.
    static {
        sz4.b typeBuilder = new sz4.b("type");
        poi typeTag = new poi();
        typeTag.a = 1;
        // bbj.a receives the first tag and builder together with the name "dims", and returns the
        // builder that is later passed with tag 2 to cbj.a.
        sz4.b dimsBuilder = bbj.a(typeTag, typeBuilder, "dims");
        poi dimsTag = new poi();
        dimsTag.a = 2;
        cbj.a(dimsTag, dimsBuilder);
    }

    public TypeDimsSchema() {
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        jbl message = (jbl) value;
        mua encoderContext = (mua) context;
        throw null;
    }

    public TypeDimsSchema(int i) {
    }
}
