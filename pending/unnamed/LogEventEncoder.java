package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder(0);

   static {
      // The fields are chained in tag order: errorCode 1, durationMs 2, subjectSegmenterOptions 3.
      // Each number is the protobuf tag for that name.
      FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
      ProtobufFieldTag errorCodeTag = new ProtobufFieldTag();
      errorCodeTag.tag = 1;
      FieldDescriptor.Builder durationBuilder = DescriptorChain.next(errorCodeTag, errorCodeBuilder, "durationMs");
      ProtobufFieldTag durationTag = new ProtobufFieldTag();
      durationTag.tag = 2;
      FieldDescriptor.Builder optionsBuilder = DescriptorChain.next(durationTag, durationBuilder, "subjectSegmenterOptions");
      ProtobufFieldTag optionsTag = new ProtobufFieldTag();
      optionsTag.tag = 3;
      FinalDescriptorBuilder.build(optionsTag, optionsBuilder);
   }

   public LogEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LogEvent event = (LogEvent)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   public LogEventEncoder(int i) {
   }
}
