/*
 * Holds the protobuf field layout for an inference log event. Its static initializer builds
 * descriptors for the fields inferenceCommonLogEvent, imageInfo and recognizerOptions with tags 1,
 * 2 and 3, passing each tag object and builder on through helper calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

/** Encoder for the inference log event. */
public final class InferenceLogEncoder
  implements EncoderConfig {
    /**
     * Shared instance, created through the int constructor, which ignores its argument.
     */
    public static final InferenceLogEncoder INSTANCE =
      new InferenceLogEncoder(0);

    static {
      // Each AtProtobuf gets its tag set before it is passed on together with the builder created
      // just before it.
      FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      AtProtobuf eventOptions = new AtProtobuf();
      eventOptions.tag(1);
      FieldDescriptor.Builder imageInfoBuilder =
          FieldDescriptorChain.next(eventOptions, eventBuilder, "imageInfo");
      AtProtobuf imageInfoOptions = new AtProtobuf();
      imageInfoOptions.tag(2);
      FieldDescriptor.Builder recognizerOptionsBuilder =
          FieldDescriptorChain.next(imageInfoOptions, imageInfoBuilder, "recognizerOptions");
      AtProtobuf recognizerOptions = new AtProtobuf();
      recognizerOptions.tag(3);
      RequestFactory.buildRequest(recognizerOptions, recognizerOptionsBuilder);
    }

    public InferenceLogEncoder() {}

  @Override
  public final void encode(Object value, Object context)
    throws IOException {
    InferenceLogEvent event = (InferenceLogEvent) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

    public InferenceLogEncoder(int i) {}
}
