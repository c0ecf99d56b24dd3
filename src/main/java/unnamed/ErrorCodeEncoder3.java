package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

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
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      AtProtobuf config = new AtProtobuf();
      config.tag(1);
      RequestFactory.buildRequest(config, builder);
  }

  @Override
  public final void encode(Object obj, Object dataEncoder) throws IOException {
    ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
    ObjectEncoderContext dataEncoder2 = (ObjectEncoderContext) dataEncoder;
    throw null;
  }

  public ErrorCodeEncoder3(int unused) {}
}
