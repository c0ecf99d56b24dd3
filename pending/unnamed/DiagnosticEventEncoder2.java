package unnamed;

import java.io.IOException;

/**
 * Writes a DiagnosticEvent as two protobuf fields.
 */
public final class DiagnosticEventEncoder2 implements ValueEncoder {
    public static final DiagnosticEventEncoder2 INSTANCE = new DiagnosticEventEncoder2();
    public static final FieldSpec EVENT_TYPE_KEY;
    public static final FieldSpec ERROR_CODE_KEY;

    static {
        // The field names map to tags 1 and 2. The tags must stay fixed for the encoded data to
        // keep its meaning.
        FieldSpec.Builder eventTypeBuilder = new FieldSpec.Builder("eventType");
        ProtoTag eventTypeTag = new ProtoTag();
        eventTypeTag.tag = 1;
        EVENT_TYPE_KEY = ProtoFields.withTag(eventTypeTag, eventTypeBuilder);
        FieldSpec.Builder errorCodeBuilder = new FieldSpec.Builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 2;
        ERROR_CODE_KEY = ProtoFields.withTag(errorCodeTag, errorCodeBuilder);
    }

    public DiagnosticEventEncoder2() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        EncodingContext encoderContext2 = (EncodingContext) encoderContext;
        throw null;
    }
}
