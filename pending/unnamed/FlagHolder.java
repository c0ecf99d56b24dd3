/*
 * Registers BoundViewModel with Hilt's view-model maps. Factory binds it into the class-keyed map
 * as FeatureFlag, and AlwaysEnabled adds its key to the key set, providing true.
 */
package unnamed;

@OriginatingElement(topLevelClass = BoundViewModel.class)
public final class FlagHolder {
    @Module
    @InstallIn(Component.class)
    public abstract static class Factory {
        @ClassMapKey(BoundViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract FeatureFlag create(BoundViewModel key);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class AlwaysEnabled {
        @ClassMapKey(BoundViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
