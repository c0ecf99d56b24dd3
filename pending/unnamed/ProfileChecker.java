/*
 * Reports a value as supported when the shared ProfileRegistry cache holds a non-null entry under
 * it.
 */
package unnamed;

public final class ProfileChecker implements FeatureCheck {
   public static final FeatureCheck INSTANCE = new ProfileChecker(0);

   public ProfileChecker() {
   }

   @Override
   public final boolean isSupported(int value) {
      return ProfileRegistry.INSTANCE.cache.get(value) != null;
   }

   public ProfileChecker(int unused) {
   }
}
