/*
 * Firebase ObjectEncoder meant for DetectorConfig values. It holds a shared INSTANCE and three
 * static FieldDescriptors for detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled, built
 * once when the class loads. encode casts its two arguments and writes no field.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class DetectorConfigEncoder implements ObjectEncoder {
  /**
   * INSTANCE is built with the int constructor, which does nothing more than the no-argument one.
   * The encoder has no state of its own.
   */
  public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder(0);

  /**
   * These descriptors are assigned only in the static block below, so they are ready before any
   * encode call and are shared by every instance.
   */
  public static final FieldDescriptor detectorModeDescriptor;
  public static final FieldDescriptor streamSmoothingDescriptor;
  public static final FieldDescriptor rawSizeMaskDescriptor;

  static {
    // Each descriptor pairs a field name with a tag set on its AtProtobuf before buildRequest builds it:
    // detectorMode is 1, streamModeSmoothingRatio is 2 and rawSizeMaskEnabled is 3.
    FieldDescriptor.Builder detectorModeBuilder = FieldDescriptor.builder("detectorMode");
    AtProtobuf detectorModeTag = new AtProtobuf();
    detectorModeTag.tag(1);
    detectorModeDescriptor = RequestFactory.buildRequest(detectorModeTag, detectorModeBuilder);
    FieldDescriptor.Builder streamSmoothingBuilder = FieldDescriptor.builder("streamModeSmoothingRatio");
    AtProtobuf streamSmoothingTag = new AtProtobuf();
    streamSmoothingTag.tag(2);
    streamSmoothingDescriptor = RequestFactory.buildRequest(streamSmoothingTag, streamSmoothingBuilder);
    FieldDescriptor.Builder rawSizeMaskBuilder = FieldDescriptor.builder("rawSizeMaskEnabled");
    AtProtobuf rawSizeMaskTag = new AtProtobuf();
    rawSizeMaskTag.tag(3);
    rawSizeMaskDescriptor = RequestFactory.buildRequest(rawSizeMaskTag, rawSizeMaskBuilder);
  }

  public DetectorConfigEncoder() {}

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // A value that is not a DetectorConfig, or a context that is not an ObjectEncoderContext,
    // throws ClassCastException here first. A null argument passes both casts.
    DetectorConfig config = (DetectorConfig) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    // encoding is not available; always fails with a NullPointerException
    throw null;
  }

  public DetectorConfigEncoder(int i) {}
}
