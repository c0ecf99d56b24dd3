package unnamed;

import java.io.IOException;

public final class SegmenterOptionsDescriptor implements EncoderConfig {

  /**
   * Shared instance. The int constructor builds the same empty object as the no-argument one.
   */
  public static final SegmenterOptionsDescriptor INSTANCE = new SegmenterOptionsDescriptor(0);

  // Builds the field descriptors with their proto tags.
  static {
    // Tag 1 is attached to the subjectSegmenterOptions field before the errorCode builder is
    // derived from it. Tag 2 is registered with that derived builder.
    FieldDescriptor.Builder builder0 = new FieldDescriptor.Builder("subjectSegmenterOptions");
    ProtoTagBuilder tag0 = new ProtoTagBuilder();
    tag0.tag = 1;
    FieldDescriptor.Builder builder1 = ProtoFieldBuilder.flattenKey(tag0, builder0, "errorCode");
    ProtoTagBuilder tag1 = new ProtoTagBuilder();
    tag1.tag = 2;
    ProtoEncoderConfig.register(tag1, builder1);
  }

  public SegmenterOptionsDescriptor() {
  }

  @Override
  public final void serialize(Object obj, Object obj1) throws IOException {
    // The arguments must be a SubjectSegmenterEvent and an EncoderContext. Anything else fails the
    // cast with ClassCastException.
    SubjectSegmenterEvent value = (SubjectSegmenterEvent) obj;
    EncoderContext encoderContext = (EncoderContext) obj1;
    throw null;
  }

  public SegmenterOptionsDescriptor(int unused) {
  }
}
