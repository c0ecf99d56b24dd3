package unnamed;

import java.io.IOException;

public final class DetectorConfigEncoder implements lua {
  /**
   * The shared instance uses the int constructor, which does nothing, just like the no-argument
   * one.
   */
  public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder(0);

  public static final sz4 detectorModeDescriptor;
  public static final sz4 streamSmoothingDescriptor;
  public static final sz4 rawSizeMaskDescriptor;

  static {
    // Each descriptor pairs a field name with a tag set on its c8j before z9j.a builds it:
    // detectorMode is 1, streamModeSmoothingRatio is 2 and rawSizeMaskEnabled is 3.
    sz4.b detectorModeBuilder = new sz4.b("detectorMode");
    c8j detectorModeTag = new c8j();
    detectorModeTag.a = 1;
    detectorModeDescriptor = z9j.a(detectorModeTag, detectorModeBuilder);
    sz4.b streamSmoothingBuilder = new sz4.b("streamModeSmoothingRatio");
    c8j streamSmoothingTag = new c8j();
    streamSmoothingTag.a = 2;
    streamSmoothingDescriptor = z9j.a(streamSmoothingTag, streamSmoothingBuilder);
    sz4.b rawSizeMaskBuilder = new sz4.b("rawSizeMaskEnabled");
    c8j rawSizeMaskTag = new c8j();
    rawSizeMaskTag.a = 3;
    rawSizeMaskDescriptor = z9j.a(rawSizeMaskTag, rawSizeMaskBuilder);
  }

  public DetectorConfigEncoder() {}

  @Override
  public final void a(Object value, Object encoderContext) throws IOException {
    // A value that is not a DetectorConfig throws ClassCastException here, before the throw below.
    DetectorConfig config = (DetectorConfig) value;
    mua context = (mua) encoderContext;
    // encoding is not available; always fails with a NullPointerException
    throw null;
  }

  public DetectorConfigEncoder(int i) {}
}
