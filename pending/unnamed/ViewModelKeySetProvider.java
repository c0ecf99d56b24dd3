package unnamed;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Provider3 {
    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider getInstance() {
        return ViewModelKeySetProviderHolder.getInstance();
    }

    public Boolean provideBoolean() {
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.valueOf(alwaysTrue());
    }

    public ViewModelKeySetProvider(int i) {
    }

    public static final class ViewModelKeySetProviderHolder {
        /**
         * The one shared instance, created when the holder class is first loaded by getInstance.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
