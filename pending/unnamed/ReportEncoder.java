package unnamed;

import java.io.IOException;

public final class ReportEncoder implements ObjectEncoder {
    /**
     * Shared instance. The int constructor parameter is ignored.
     */
    public static final ReportEncoder INSTANCE = new ReportEncoder(0);

    // Field descriptors with their protobuf tags 1 to 4.
    static {
        FieldDescriptor.Builder durationMsBuilder = new FieldDescriptor.Builder("durationMs");
        FieldOptionsBuilder durationMsOptions = new FieldOptionsBuilder();
        durationMsOptions.tag = 1;
        // Each applyTagAndNext applies the pending tag to the previous field and starts the next
        // field by name. The order durationMs, errorCode, options, pageCount is what maps names to
        // tags 1 to 4, so reordering changes the tags.
        FieldDescriptor.Builder errorCodeBuilder = ProtoFieldBuilder.applyTagAndNext(durationMsOptions, durationMsBuilder, "errorCode");
        FieldOptionsBuilder errorCodeOptions = new FieldOptionsBuilder();
        errorCodeOptions.tag = 2;
        FieldDescriptor.Builder optionsBuilder = ProtoFieldBuilder.applyTagAndNext(errorCodeOptions, errorCodeBuilder, "options");
        FieldOptionsBuilder optionsOptions = new FieldOptionsBuilder();
        optionsOptions.tag = 3;
        FieldDescriptor.Builder pageCountBuilder = ProtoFieldBuilder.applyTagAndNext(optionsOptions, optionsBuilder, "pageCount");
        FieldOptionsBuilder pageCountOptions = new FieldOptionsBuilder();
        pageCountOptions.tag = 4;
        ProtoEncoderConfig.applyTag(pageCountOptions, pageCountBuilder);
    }

    public ReportEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        ReportData report = (ReportData) obj;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    /**
     * Only used to build INSTANCE. The argument is unused.
     */
    public ReportEncoder(int i) {
    }
}
