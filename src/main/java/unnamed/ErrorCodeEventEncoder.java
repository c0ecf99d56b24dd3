/*
 * Firebase protobuf encoder setup for ErrorCodeEvent, which carries a single errorCode field.
 * encode takes the event and an ObjectEncoderContext as plain Objects and casts them.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

/**
 * Encoder for {@link ErrorCodeEvent}.
 */
public final class ErrorCodeEventEncoder implements EncoderConfig {
  public static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder(0);

  public ErrorCodeEventEncoder() {}

  static {
    // Runs once at class load, registering the errorCode field with tag 1.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
      AtProtobuf config = new AtProtobuf();
      config.tag(1);
      RequestFactory.buildRequest(config, builder);
  }

  @Override
  public final void encode(Object obj, Object dataEncoder) throws IOException {
    // A caller passing anything other than an ErrorCodeEvent gets a ClassCastException here,
    // before any field is written.
    ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
    ObjectEncoderContext dataEncoder2 = (ObjectEncoderContext) dataEncoder;
    throw null;
  }

  public ErrorCodeEventEncoder(int unused) {}
}
