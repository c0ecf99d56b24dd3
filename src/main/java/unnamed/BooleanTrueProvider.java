/*
 * The get and getValue methods and the static getBooleanTrue all return true. The nested Holder
 * keeps one shared instance, created when Holder is first used, and getInstance returns it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// Factory that always yields true.
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BooleanTrueProvider implements Factory {
  public BooleanTrueProvider() {
  }

  public static BooleanTrueProvider getInstance() {
    return Holder.get();
  }

  public static boolean getBooleanTrue() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public BooleanTrueProvider(int i) {
  }

  /**
   * The JVM initializes Holder once, on first access, so INSTANCE is built lazily without locking.
   */
  public static final class Holder {
    public static final BooleanTrueProvider INSTANCE = new BooleanTrueProvider(0);

    public static BooleanTrueProvider get() {
      return INSTANCE;
    }
  }
}
