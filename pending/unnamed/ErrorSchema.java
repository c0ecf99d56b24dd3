package unnamed;

import java.io.IOException;

public final class ErrorSchema implements EncoderConfig {
  public static final ErrorSchema INSTANCE = new ErrorSchema(0);

  public ErrorSchema() {}

  @Override public final void write(Object value, Object context) throws IOException {
    ErrorValue error = (ErrorValue) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }

  static {
    // errorSpace takes tag 1 and errorCode tag 2; errorCode is chained from errorSpace's options
    // and builder, so errorSpace must be built first.
    FieldDescriptor.Builder errorSpace = new FieldDescriptor.Builder("errorSpace");
    FieldOptionsBuilder spaceOptions = new FieldOptionsBuilder();
    spaceOptions.tag = 1;
    FieldDescriptor.Builder errorCode = ProtoFieldBuilder.next(spaceOptions, errorSpace, "errorCode");
    FieldOptionsBuilder codeOptions = new FieldOptionsBuilder();
    codeOptions.tag = 2;
    ProtoEncoderConfig.finish(codeOptions, errorCode);
  }

  public ErrorSchema(int i) {}
}
