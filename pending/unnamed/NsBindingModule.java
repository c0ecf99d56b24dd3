package unnamed;

@OriginatingElement(
    topLevelClass = HomeFragmentViewModel.class
)
public final class NsBindingModule {

    @InstallIn(ViewModelBindingComponent.class)
    @Module
    public abstract static class BindsServiceModule {

        @IntoMap
        @ClassMapKey(HomeFragmentViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract FeatureFlag bind(HomeFragmentViewModel viewModel);
    }

    @InstallIn(ViewModelKeyComponent.class)
    @Module
    public static final class ProvidesEnabledModule {

        @Provides
        @IntoMap
        @ClassMapKey(HomeFragmentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
