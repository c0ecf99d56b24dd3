/*
 * Holds one shared INSTANCE and a static descriptor named "confidence", built by lii.a from an efi
 * property whose field a is set to 1. The a method casts its arguments to gwk and mua.
 */
package unnamed;

import java.io.IOException;

public final class ConfidenceEncoder implements lua {
   public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder(0);
   public static final sz4 confidenceDescriptor;

   static {
      sz4.b descriptorBuilder = new sz4.b("confidence");
      efi property = new efi();
      property.a = 1;
      confidenceDescriptor = lii.a(property, descriptorBuilder);
   }

   public ConfidenceEncoder() {
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      gwk encoded = (gwk)value;
      mua encoderContext = (mua)context;
      throw null;
   }

   public ConfidenceEncoder(int i) {
   }
}
