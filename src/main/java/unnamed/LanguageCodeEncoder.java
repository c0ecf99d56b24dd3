/*
 * Firebase ObjectEncoder singleton tied to a languageCode field with proto tag 1. A static block
 * builds that field's descriptor through RequestFactory when the class loads. encode casts its
 * arguments to EncodedMessage and ObjectEncoderContext before throwing.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class LanguageCodeEncoder implements ObjectEncoder {
  /**
   * Created through the int constructor, whose argument is ignored.
   */
  public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder(0);

  static {
    // Describes the languageCode field with proto tag 1; the result is not kept.
    FieldDescriptor.Builder languageCode = FieldDescriptor.builder("languageCode");
    AtProtobuf tagSpec = new AtProtobuf();
    tagSpec.tag(1);
    RequestFactory.buildRequest(tagSpec, languageCode);
  }

  public LanguageCodeEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value or context of the wrong type fails here with ClassCastException before the throw is
    // reached.
    EncodedMessage message = (EncodedMessage) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }

  public LanguageCodeEncoder(int ignored) {}
}
