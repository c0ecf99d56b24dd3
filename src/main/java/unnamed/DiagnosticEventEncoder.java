/*
 * Describes how a DiagnosticEvent is written by the Firebase protobuf encoders. A static
 * initializer runs once at class load and sets up the field descriptors and tags. encode receives
 * the event and an ObjectEncoderContext as plain Objects and casts them, and callers use the
 * shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

/** Encoder for {@link DiagnosticEvent}. */
public final class DiagnosticEventEncoder implements EncoderConfig {
    public static final DiagnosticEventEncoder INSTANCE = new DiagnosticEventEncoder(0);

    public DiagnosticEventEncoder() {
    }

    static {
        // Tags 1, 2 and 3 go on fresh AtProtobuf objects in the same order as the names
        // detectorOptions, errorCode and durationMs appear, so reordering these statements changes
        // which name lines up with which tag.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf options = new AtProtobuf();
        options.tag(1);
        builder = FieldDescriptorChain.next(options, builder, "errorCode");
        options = new AtProtobuf();
        options.tag(2);
        builder = FieldDescriptorChain.next(options, builder, "durationMs");
        options = new AtProtobuf();
        options.tag(3);

        RequestFactory.buildRequest(options, builder);
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) throws IOException {
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        ObjectEncoderContext dataEncoder2 = (ObjectEncoderContext) dataEncoder;
        throw null;
    }

    public DiagnosticEventEncoder(int unused) {
    }
}
