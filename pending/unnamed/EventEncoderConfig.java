/*
 * Singleton encoder setup. A static initializer builds two field descriptors, each with a numbered
 * tag holder, and the a method casts its value and context arguments to ksl and mua.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoderConfig implements lua {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig(0);

    // Field descriptors: "errorCode" with tag 1, "durationMs" with tag 2.
    static {
        sz4.b errorCodeField = new sz4.b("errorCode");
        oui errorCodeTag = new oui();
        errorCodeTag.a = 1;
        // The durationMs descriptor is what dgj.a returns after it is given the errorCode tag
        // holder and descriptor.
        sz4.b durationField = dgj.a(errorCodeTag, errorCodeField, "durationMs");
        oui durationTag = new oui();
        durationTag.a = 2;
        egj.a(durationTag, durationField);
    }

    public EventEncoderConfig() {
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        ksl event = (ksl) value;
        mua encoderContext = (mua) context;
        throw null;
    }

    public EventEncoderConfig(int marker) {
    }
}
