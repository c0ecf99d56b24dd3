package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link ErrorCodeEvent}.
 */
public final class ErrorCodeEncoder3 implements EncoderConfig {
  /**
   * Shared instance; the int parameter only selects a distinct constructor.
   */
  public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3(0);

  public ErrorCodeEncoder3() {}

  static {
    // Runs once at class load, registering the errorCode field with maxSize 1.
    FieldDescriptor.FieldDescriptorBuilder builder = new FieldDescriptor.FieldDescriptorBuilder("errorCode");
      ConfigBuilder3 config = new ConfigBuilder3();
      config.maxSize = 1;
      FieldRegistry.register(config, builder);
  }

  @Override
  public final void encode(Object obj, Object dataEncoder) throws IOException {
    ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
    EncoderContext dataEncoder2 = (EncoderContext) dataEncoder;
    throw null;
  }

  public ErrorCodeEncoder3(int unused) {}
}
