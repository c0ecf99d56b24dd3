/*
 * Describes Format for the Firebase encoders as a message with one field, "format", with tag 1.
 * The static block builds that descriptor and passes it to RequestFactory.buildRequest. INSTANCE
 * comes from the int constructor, which, like the no-arg one, has an empty body.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class FormatFieldEncoder implements ObjectEncoder {
  public static final FormatFieldEncoder INSTANCE = new FormatFieldEncoder(0);

  static {
    FieldDescriptor.Builder formatBuilder = FieldDescriptor.builder("format");
    AtProtobuf formatTag = new AtProtobuf();
    formatTag.tag(1);
    RequestFactory.buildRequest(formatTag, formatBuilder);
  }

  public FormatFieldEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    Format format = (Format) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  public FormatFieldEncoder(int i) {}
}
