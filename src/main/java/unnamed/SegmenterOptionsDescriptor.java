package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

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
    FieldDescriptor.Builder builder0 = FieldDescriptor.builder("subjectSegmenterOptions");
    AtProtobuf tag0 = new AtProtobuf();
    tag0.tag(1);
    FieldDescriptor.Builder builder1 = FieldDescriptorChain.next(tag0, builder0, "errorCode");
    AtProtobuf tag1 = new AtProtobuf();
    tag1.tag(2);
    RequestFactory.buildRequest(tag1, builder1);
  }

  public SegmenterOptionsDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object obj1) throws IOException {
    // The arguments must be a SubjectSegmenterEvent and an ObjectEncoderContext. Anything else fails the
    // cast with ClassCastException.
    SubjectSegmenterEvent value = (SubjectSegmenterEvent) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj1;
    throw null;
  }

  public SegmenterOptionsDescriptor(int unused) {
  }
}
