/*
 * An ObjectEncoder for ReportData objects, shared through a single INSTANCE. Its static
 * initializer builds field descriptors named durationMs, errorCode, options and pageCount. Each
 * builder is chained from the previous one's protobuf options, and the last pair goes to
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ReportEncoder implements ObjectEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder(0);

    // Field descriptors with their protobuf tags 1 to 4.
    static {
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationMsOptions = new AtProtobuf();
        durationMsOptions.tag(1);
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptorChain.next(durationMsOptions, durationMsBuilder, "errorCode");
        AtProtobuf errorCodeOptions = new AtProtobuf();
        errorCodeOptions.tag(2);
        FieldDescriptor.Builder optionsBuilder = FieldDescriptorChain.next(errorCodeOptions, errorCodeBuilder, "options");
        AtProtobuf optionsOptions = new AtProtobuf();
        optionsOptions.tag(3);
        FieldDescriptor.Builder pageCountBuilder = FieldDescriptorChain.next(optionsOptions, optionsBuilder, "pageCount");
        AtProtobuf pageCountOptions = new AtProtobuf();
        pageCountOptions.tag(4);
        RequestFactory.buildRequest(pageCountOptions, pageCountBuilder);
    }

    /**
     * Does nothing, like the int constructor.
     */
    public ReportEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The arguments are cast, so any object that is not a ReportData or context that is not an
        // ObjectEncoderContext raises ClassCastException.
        ReportData report = (ReportData) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    /**
     * INSTANCE is built through this constructor, and its argument is ignored.
     */
    public ReportEncoder(int i) {
    }
}
