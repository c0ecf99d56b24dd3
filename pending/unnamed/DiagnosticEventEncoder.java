package unnamed;

import java.io.IOException;

/** Encoder for {@link DiagnosticEvent}. */
public final class DiagnosticEventEncoder implements EncoderConfig {
    /**
     * Shared instance built through the int constructor.
     */
    public static final DiagnosticEventEncoder INSTANCE = new DiagnosticEventEncoder(0);

    public DiagnosticEventEncoder() {
    }

    static {
        // Runs once at class load. Each options object is set before the next call, so tags 1, 2
        // and 3 are issued in the order the field names appear; reordering the calls changes the
        // tags.
        FieldDescriptor.FieldDescriptorBuilder builder = new FieldDescriptor.FieldDescriptorBuilder("detectorOptions");
        FieldOptionsBuilder options = new FieldOptionsBuilder();
        options.tag = 1;
        builder = ProtoFieldBuilder.next(options, builder, "errorCode");
        options = new FieldOptionsBuilder();
        options.tag = 2;
        builder = ProtoFieldBuilder.next(options, builder, "durationMs");
        options = new FieldOptionsBuilder();
        options.tag = 3;

        TagFieldRegistry.register(options, builder);
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) throws IOException {
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        EncoderContext dataEncoder2 = (EncoderContext) dataEncoder;
        throw null;
    }

    public DiagnosticEventEncoder(int unused) {
    }
}
