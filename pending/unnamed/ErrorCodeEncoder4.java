package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder4 implements ObjectEncoder {

  public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4(0);

  static {
    FieldDescriptor.Builder builder = new FieldDescriptor.Builder("errorCode");
    ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
    tagBuilder.tag = 1;
    ProtobufDescriptors.describe(tagBuilder, builder);
  }

  public ErrorCodeEncoder4() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value or context of another type fails here with ClassCastException.
    ErrorCodeData data = (ErrorCodeData) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  public ErrorCodeEncoder4(int i) {}
}
