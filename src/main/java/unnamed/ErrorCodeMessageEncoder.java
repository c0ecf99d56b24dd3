/*
 * Typed encoder for ErrorCodeMessage. encode receives the message and an ObjectEncoderContext
 * directly, so no casts are needed. The static block sets up an errorCode field descriptor through
 * RequestFactory.buildRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeMessageEncoder implements ObjectEncoder<ErrorCodeMessage> {
  /**
   * The int constructor ignores its argument.
   */
  public static final ErrorCodeMessageEncoder INSTANCE = new ErrorCodeMessageEncoder(0);

  public ErrorCodeMessageEncoder() {}

  @Override
  public final void encode(ErrorCodeMessage value, ObjectEncoderContext ctx) throws IOException {
    throw null;
  }

  static {
    // Runs once at class load and registers the "errorCode" field with tag 1.
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeProtoField = new AtProtobuf();
    // The tag must be set before the builders are handed to buildRequest, which is the only place
    // they are used.
    errorCodeProtoField.tag(1);
    RequestFactory.buildRequest(errorCodeProtoField, errorCodeDescriptor);
  }

  public ErrorCodeMessageEncoder(int i) {}
}
