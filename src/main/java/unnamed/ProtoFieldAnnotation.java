package unnamed;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.annotations.ExtraProperty;

@ExtraProperty
public @interface ProtoFieldAnnotation {
   /**
    * The field number is required; encoding falls back to Protobuf.IntEncoding.DEFAULT when omitted.
    */
   int number();

   Protobuf.IntEncoding encoding() default Protobuf.IntEncoding.DEFAULT;
}
