/*
 * Puts FeatureViewModel into two class-keyed contributions: the singleton-installed module
 * supplies the constant true under its key, and the abstract module binds a FeatureViewModel
 * instance as a BaseViewModel under the same key.
 */
package unnamed;

@OriginatingElement(topLevelClass = FeatureViewModel.class)
public final class PerformanceModule {

    @BindingModule
    @InstallIn(SingletonComponent.class)
    public static final class EnabledFlagModule {

        @MapClassKey(FeatureViewModel.class)
        @Provides
        @MapContribution
        @IntoMap.Keys
        public static boolean isEnabled() {
            return true;
        }
    }

    @BindingModule
    @InstallIn(Component.class)
    public abstract static class ComponentModule {

        @MapClassKey(FeatureViewModel.class)
        @MapContribution
        @Reusable
        @IntoMap
        public abstract BaseViewModel provide(FeatureViewModel flavor);
    }
}
