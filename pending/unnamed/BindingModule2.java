package unnamed;

@OriginatingElement(topLevelClass = LocationViewModel.class)
public final class BindingModule2 {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledFlag {

        /**
         * Adds LocationViewModel to the Hilt key set of injectable ViewModels.
         */
        @LazyClassKey(LocationViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {

        /**
         * Binds LocationViewModel into the ViewModel map under its class key.
         */
        @LazyClassKey(LocationViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel create(LocationViewModel self);
    }

}
