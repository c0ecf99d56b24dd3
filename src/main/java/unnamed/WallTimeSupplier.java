/*
 * Dagger factory for a Clock with the WallTime qualifier. create() does not build a factory; it
 * returns the one instance kept in SingletonHolder. Repeated create() calls therefore share one
 * factory, yet each get() or currentClock() call on it still yields a different clock.
 */
package unnamed;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.google.android.datatransport.runtime.time.WallTime")
public final class WallTimeSupplier implements Factory {

    /**
     * The JVM initialises this nested class, and so builds its instance with the int constructor,
     * only when it is first accessed, as when create() is first called.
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
     * Builds a new WallTimeClock on every call; currentClock() and get() only delegate here.
     */
    public static Clock provideWallTime() {
        // checkNotNullFromProvides throws if its argument is null; a newly constructed object is
        // never null, so here it only returns the clock.
        return Preconditions.checkNotNullFromProvides(new WallTimeClock());
    }

    public Clock currentClock() {
        return provideWallTime();
    }

    @Override
    public Object get() {
        return provideWallTime();
    }

    public WallTimeSupplier(int i) {}
}
