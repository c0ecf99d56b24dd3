/*
 * Firebase ObjectEncoder for SearchOptions values, shared through INSTANCE. Its static block pairs
 * the field names maxResults and modelType with protobuf tags 1 and 2. It keeps the results of
 * RequestFactory.buildRequest as descriptors in static fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class SearchOptionsEncoder implements ObjectEncoder {
   public static final SearchOptionsEncoder INSTANCE = new SearchOptionsEncoder(0);
   public static final FieldDescriptor MAX_RESULTS_DESCRIPTOR;
   public static final FieldDescriptor MODEL_TYPE_DESCRIPTOR;

   static {
      FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
      AtProtobuf maxResultsTag = new AtProtobuf();
      maxResultsTag.tag(1);
      MAX_RESULTS_DESCRIPTOR = RequestFactory.buildRequest(maxResultsTag, maxResultsBuilder);
      FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
      AtProtobuf modelTypeTag = new AtProtobuf();
      modelTypeTag.tag(2);
      MODEL_TYPE_DESCRIPTOR = RequestFactory.buildRequest(modelTypeTag, modelTypeBuilder);
   }

   public SearchOptionsEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be a SearchOptions and context an ObjectEncoderContext, or the casts throw
      // ClassCastException.
      SearchOptions options = (SearchOptions)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   /**
    * The int argument is ignored.
    */
   public SearchOptionsEncoder(int i) {
   }
}
