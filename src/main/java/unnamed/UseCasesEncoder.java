/*
 * Holds a shared encoder instance and, when the class loads, builds a protobuf field descriptor
 * named useCases with tag 1 through RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class UseCasesEncoder implements EncoderConfig {
    public static final UseCasesEncoder INSTANCE;

    static {
        INSTANCE = new UseCasesEncoder(0);

        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        AtProtobuf useCases = new AtProtobuf();
        useCases.tag(1);
        // The descriptor returned here is not kept in a field.
        RequestFactory.buildRequest(useCases, builder);
    }

    public UseCasesEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of another type fails here with ClassCastException.
        UseCaseList useCaseList = (UseCaseList) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    public UseCasesEncoder(int i) {}
}
