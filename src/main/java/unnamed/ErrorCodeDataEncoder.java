/*
 * Encoder for ErrorCodeData, reached through the shared INSTANCE. When the class loads, a static
 * block builds an errorCode field descriptor tagged with protobuf field number 1 and passes it to
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeDataEncoder implements ObjectEncoder {

  /**
   * Built through the int constructor, whose argument is ignored. Neither constructor does any
   * work.
   */
  public static final ErrorCodeDataEncoder INSTANCE = new ErrorCodeDataEncoder(0);

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    AtProtobuf tagBuilder = new AtProtobuf();
    tagBuilder.tag(1);
    RequestFactory.buildRequest(tagBuilder, builder);
  }

  public ErrorCodeDataEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value or context of another type fails here with ClassCastException.
    ErrorCodeData data = (ErrorCodeData) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  public ErrorCodeDataEncoder(int i) {}
}
