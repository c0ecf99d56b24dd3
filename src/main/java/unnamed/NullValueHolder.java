package unnamed;

public final class NullValueHolder {
   @Override
   public final boolean equals(@Nullable3 Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
