package unnamed;

@OriginatingClass(topLevelClass = SocietyViewModel.class)
public final class ContributedModule {

    @ModuleMarker
    @InstallTarget(ViewModelScopeComponent.class)
    public abstract static class BindsModule {
        @ClassMapKey(SocietyViewModel.class)
        @MapEntry
        @BindsMethod
        @ViewModelMap
        public abstract ViewModelBase bindSpec(SocietyViewModel configSpecImpl);
    }

    @ModuleMarker
    @InstallTarget(RetainedComponent.class)
    public static final class ProviderModule {
        @ClassMapKey(SocietyViewModel.class)
        @ProvidesBinding
        @MapEntry
        @ViewModelMap.Keys
        public static boolean isEnabled() {
            return true;
        }
    }
}
