package unnamed;

/**
 * Provider that always yields Boolean.TRUE, keyed by the qualifier naming Hilt's
 * HiltViewModelMap.KeySet.
 */
@FactoryMarker
@CodegenMarker
@QualifierKeys("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements ValueProvider {
   public ViewModelKeySetProvider() {
   }

   public static ViewModelKeySetProvider create() {
      return ViewModelKeySetProvider.InstanceHolder.instance();
   }

   /**
    * Always true.
    */
   public static boolean isPresent() {
      return true;
   }

   public Boolean getFlag() {
      return Boolean.TRUE;
   }

   @Override
   public Object get() {
      return Boolean.TRUE;
   }

   public ViewModelKeySetProvider(int ignored) {
   }

   /**
    * The single instance is created when this holder class is first used.
    */
   public static final class InstanceHolder {
      public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

      public static ViewModelKeySetProvider instance() {
         return INSTANCE;
      }
   }
}
