package unnamed;

import java.io.IOException;

/**
 * Descriptors are created once, when the class loads, and are shared by every use of INSTANCE.
 */
public final class SearchOptionsEncoder implements ObjectEncoder {
   public static final SearchOptionsEncoder INSTANCE = new SearchOptionsEncoder(0);
   public static final FieldDescriptor MAX_RESULTS_DESCRIPTOR;
   public static final FieldDescriptor MODEL_TYPE_DESCRIPTOR;

   static {
      // Field numbers 1 and 2 are the protobuf tags for maxResults and modelType. Renumbering them
      // changes the encoded form, so existing data would no longer match.
      FieldDescriptor.Builder maxResultsBuilder = new FieldDescriptor.Builder("maxResults");
      ProtobufTag maxResultsTag = new ProtobufTag();
      maxResultsTag.tag = 1;
      MAX_RESULTS_DESCRIPTOR = DescriptorFactory.create(maxResultsTag, maxResultsBuilder);
      FieldDescriptor.Builder modelTypeBuilder = new FieldDescriptor.Builder("modelType");
      ProtobufTag modelTypeTag = new ProtobufTag();
      modelTypeTag.tag = 2;
      MODEL_TYPE_DESCRIPTOR = DescriptorFactory.create(modelTypeTag, modelTypeBuilder);
   }

   public SearchOptionsEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      SearchOptions options = (SearchOptions)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   public SearchOptionsEncoder(int i) {
   }
}
