package unnamed;

import java.io.IOException;

public final class LanguageCodeEncoder implements MessageEncoder {
  /**
   * Created through the int constructor, which does the same as the no-argument one.
   */
  public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder(0);

  static {
    // Describes the languageCode field with proto tag 1; the result is not kept.
    FieldSpec.Builder languageCode = new FieldSpec.Builder("languageCode");
    TagSpec tagSpec = new TagSpec();
    tagSpec.tag = 1;
    FieldTags.withTag(tagSpec, languageCode);
  }

  public LanguageCodeEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // These casts run first, so a value of the wrong type throws ClassCastException before the
    // null throw is reached.
    EncodedMessage message = (EncodedMessage) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }

  public LanguageCodeEncoder(int ignored) {}
}
