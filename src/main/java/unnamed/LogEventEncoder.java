/*
 * Firebase ObjectEncoder for LogEvent values, shared through INSTANCE. Its static block builds
 * field descriptors for errorCode, durationMs and subjectSegmenterOptions, with protobuf tags 1, 2
 * and 3 in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder(0);

   static {
      // Each later builder comes from FieldDescriptorChain.next, which receives the previous
      // field's tag and builder together with the next field name.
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

   public LogEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LogEvent event = (LogEvent)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   /**
    * The int argument is ignored; INSTANCE is created through this constructor.
    */
   public LogEventEncoder(int i) {
   }
}
