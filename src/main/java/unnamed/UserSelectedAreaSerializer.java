/*
 * ObjectEncoder for SelectedArea values. A static block builds a field descriptor named
 * "userSelectedArea" with protobuf tag 1 through RequestFactory.buildRequest and does not keep the
 * result. encode casts its arguments to SelectedArea and ObjectEncoderContext, so other types fail
 * with ClassCastException. INSTANCE is built with the int constructor, which ignores its argument.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class UserSelectedAreaSerializer implements ObjectEncoder {
    public static final UserSelectedAreaSerializer INSTANCE = new UserSelectedAreaSerializer(0);

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("userSelectedArea");
        AtProtobuf protobuf = new AtProtobuf();
        // Tag 1 is the protobuf field number given to "userSelectedArea".
        protobuf.tag(1);
        RequestFactory.buildRequest(protobuf, builder);
    }

    public UserSelectedAreaSerializer() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SelectedArea userSelectedArea = (SelectedArea) value;
        ObjectEncoderContext userSelectedAreaBuilder = (ObjectEncoderContext) context;
        throw null;
    }

    public UserSelectedAreaSerializer(int i) {
    }
}
