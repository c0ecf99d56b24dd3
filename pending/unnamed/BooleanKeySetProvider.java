package unnamed;

@fpd
@v13
@vfc("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BooleanKeySetProvider implements rw4 {

    public static final class SingletonHolder {
        public static final BooleanKeySetProvider instance = new BooleanKeySetProvider(0);

        public static BooleanKeySetProvider getInstance() {
            return instance;
        }
    }

    public BooleanKeySetProvider() {
    }

    public static BooleanKeySetProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    public BooleanKeySetProvider(int ignored) {
    }
}
