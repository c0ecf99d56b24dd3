/*
 * Registers ScreenViewModel with dependency injection in two scopes: a retained-scope map entry
 * keyed by its class, and a view-model-scope binding that exposes it as a BaseViewModel.
 */
package unnamed;

@ModuleOwner(topLevelClass = ScreenViewModel.class)
public final class ScreenViewModelModules {

    @Module
    @InstalledIn(RetainedScopeComponent.class)
    public static final class KeyModule {

        @ClassMapKey(ScreenViewModel.class)
        @Provides
        @IntoMap
        @ViewModelMapEntry.KeySet
        public static boolean provideKey() {
            return true;
        }
    }

    @Module
    @InstalledIn(ViewModelScopeComponent.class)
    public abstract static class BindsModule {

        /**
         * Uses the same ScreenViewModel class key as provideKey, so the two map entries line up.
         */
        @ClassMapKey(ScreenViewModel.class)
        @IntoMap
        @Binds
        @ViewModelMapEntry
        public abstract BaseViewModel bindViewModel(ScreenViewModel viewModel);
    }

}
