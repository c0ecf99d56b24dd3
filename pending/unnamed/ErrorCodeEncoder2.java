package unnamed;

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
    FieldDescriptor.Builder errorCodeDescriptor = new FieldDescriptor.Builder("errorCode");
    ConfigBuilder3 errorCodeProtoField = new ConfigBuilder3();
    errorCodeProtoField.maxSize = 1;
    FieldRegistry.register(errorCodeProtoField, errorCodeDescriptor);
  }

  public ErrorCodeEncoder2(int i) {}
}
