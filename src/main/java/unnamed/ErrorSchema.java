/*
 * Encoder configuration for error values. It offers a shared INSTANCE and an encode method that
 * casts its arguments to ErrorValue and ObjectEncoderContext. A static block builds protobuf field
 * descriptors for errorSpace with tag 1 and errorCode with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorSchema implements EncoderConfig {
  public static final ErrorSchema INSTANCE = new ErrorSchema(0);

  public ErrorSchema() {}

  @Override public final void encode(Object value, Object context) throws IOException {
    // A value or context of the wrong type fails here with ClassCastException.
    ErrorValue error = (ErrorValue) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder errorSpace = FieldDescriptor.builder("errorSpace");
    AtProtobuf spaceOptions = new AtProtobuf();
    spaceOptions.tag(1);
    FieldDescriptor.Builder errorCode = FieldDescriptorChain.next(spaceOptions, errorSpace, "errorCode");
    AtProtobuf codeOptions = new AtProtobuf();
    codeOptions.tag(2);
    RequestFactory.buildRequest(codeOptions, errorCode);
  }

  public ErrorSchema(int i) {}
}
