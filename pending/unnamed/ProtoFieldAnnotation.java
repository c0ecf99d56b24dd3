package unnamed;

@ProtoAnnotationMarker
public @interface ProtoFieldAnnotation {
   /**
    * The field number is required; encoding falls back to FieldEncoding.DEFAULT when omitted.
    */
   int number();

   FieldEncoding encoding() default FieldEncoding.DEFAULT;
}
