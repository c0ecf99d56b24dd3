/*
 * Three constructors, each ignoring its argument and passing zero to the base constructor.
 */
package unnamed;

public final class Placeholder extends PlaceholderBase {
   public Placeholder() {
      super(0);
   }

   public Placeholder(SyntheticMarker marker) {
      super(0);
   }

   public Placeholder(int unused) {
      super(0);
   }
}
