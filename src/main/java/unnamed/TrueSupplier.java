/*
 * A provider whose get always yields Boolean TRUE, obtained by boxing the result of isTrue. create
 * returns one shared instance that is held in the nested Holder class.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class TrueSupplier implements Provider {
    public TrueSupplier() {}

    public static TrueSupplier create() {
        return Holder.instance();
    }

    public static boolean isTrue() {
        return true;
    }

    public Boolean getTrueValue() {
        return isTrue();
    }

    @Override
    public Object get() {
        return getTrueValue();
    }

    /**
     * The JVM initialises the holder class, and with it INSTANCE, on first use.
     */
    public static final class Holder {
        public static final TrueSupplier INSTANCE = new TrueSupplier();

        public static TrueSupplier instance() {
            return INSTANCE;
        }
    }
}
