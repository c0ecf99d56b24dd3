/*
 * ObjectEncoder for SegmenterErrorEvent values, shared through INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class SegmenterErrorEventEncoder implements ObjectEncoder {
  public static final SegmenterErrorEventEncoder INSTANCE;

  static {
    // INSTANCE is created through the int constructor, which does nothing with its argument.
    INSTANCE = new SegmenterErrorEventEncoder(0);
    // The static block gives errorCode, durationMs and subjectSegmenterOptions the protobuf tags
    // 1, 2 and 3. Each tag is set on its AtProtobuf before being passed on with the preceding
    // builder, so the chain runs in field order.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(1);
    FieldDescriptor.Builder durationBuilder = FieldDescriptorChain.next(errorCodeTag, errorCodeBuilder, "durationMs");
    AtProtobuf durationTag = new AtProtobuf();
    durationTag.tag(2);
    FieldDescriptor.Builder optionsBuilder = FieldDescriptorChain.next(durationTag, durationBuilder, "subjectSegmenterOptions");
    AtProtobuf optionsTag = new AtProtobuf();
    optionsTag.tag(3);
    RequestFactory.buildRequest(optionsTag, optionsBuilder);
  }

  public SegmenterErrorEventEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    SegmenterErrorEvent event = (SegmenterErrorEvent) o;
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) o2;
    throw null;
  }

  public SegmenterErrorEventEncoder(int i) {}
}
