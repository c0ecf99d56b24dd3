package unnamed;

@gpd
@w13
@wfc("com.google.android.datatransport.runtime.time.WallTime")
public final class WallTimeSupplier implements sw4 {

    /**
     * Holds the one shared instance, which create() always returns.
     */
    public static final class SingletonHolder {
        public static final WallTimeSupplier instance = new WallTimeSupplier(0);

        public static WallTimeSupplier getInstance() {
            return instance;
        }
    }

    public WallTimeSupplier() {}

    public static WallTimeSupplier create() {
        return SingletonHolder.getInstance();
    }

    /**
     * Builds a new xvg on every call; currentClock() and get() only delegate here.
     */
    public static dv1 provideWallTime() {
        return x1c.f(new xvg(0));
    }

    public dv1 currentClock() {
        return provideWallTime();
    }

    @Override
    public Object get() {
        return provideWallTime();
    }

    public WallTimeSupplier(int i) {}
}
