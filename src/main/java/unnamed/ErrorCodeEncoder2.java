package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ErrorCodeEncoder2 implements ObjectEncoder<ErrorCodeMessage> {
  /**
   * The int constructor ignores its argument.
   */
  public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2(0);

  public ErrorCodeEncoder2() {}

  @Override
  public final void encode(ErrorCodeMessage value, ObjectEncoderContext ctx) throws IOException {
    throw null;
  }

  static {
    // Runs once at class load and registers the "errorCode" field with maxSize 1.
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeProtoField = new AtProtobuf();
    errorCodeProtoField.tag(1);
    RequestFactory.buildRequest(errorCodeProtoField, errorCodeDescriptor);
  }

  public ErrorCodeEncoder2(int i) {}
}
