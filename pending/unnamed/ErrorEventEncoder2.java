package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder2 implements ObjectEncoder {
  public static final ErrorEventEncoder2 INSTANCE;

  static {
    // INSTANCE is created before the descriptors are built. Tags 1, 2 and 3 go to errorCode,
    // durationMs and subjectSegmenterOptions in that order. Each tagAndNext takes the previous
    // builder with its tag and returns the builder for the next name.
    INSTANCE = new ErrorEventEncoder2(0);
    FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
    FieldTag errorCodeTag = new FieldTag();
    errorCodeTag.tag = 1;
    FieldDescriptor.Builder durationBuilder = DescriptorChain.tagAndNext(errorCodeTag, errorCodeBuilder, "durationMs");
    FieldTag durationTag = new FieldTag();
    durationTag.tag = 2;
    FieldDescriptor.Builder optionsBuilder = DescriptorChain.tagAndNext(durationTag, durationBuilder, "subjectSegmenterOptions");
    FieldTag optionsTag = new FieldTag();
    optionsTag.tag = 3;
    DescriptorEnd.tagLast(optionsTag, optionsBuilder);
  }

  public ErrorEventEncoder2() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    SegmenterErrorEvent event = (SegmenterErrorEvent) o;
    EncodingContext encodingContext = (EncodingContext) o2;
    throw null;
  }

  public ErrorEventEncoder2(int i) {}
}
