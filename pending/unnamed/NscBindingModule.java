package unnamed;

@OriginatingElement(
    topLevelClass = RateTicketViewModel.class
)
public final class NscBindingModule {

    @InstallIn(ViewModelBindingComponent.class)
    @Module
    public abstract static class BindsServiceModule {

        @IntoMap
        @ClassMapKey(RateTicketViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract FeatureFlag bind(RateTicketViewModel viewModel);
    }

    @InstallIn(ViewModelKeyComponent.class)
    @Module
    public static final class ProvidesEnabledModule {

        @Provides
        @IntoMap
        @ClassMapKey(RateTicketViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
