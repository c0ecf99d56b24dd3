/*
 * Dagger factory for the HiltViewModelMap key-set qualifier; get, getKeySet and keySet each return
 * true and take no inputs, and create hands back one shared instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelMapKeySet implements Factory {
  public HiltViewModelMapKeySet() {
  }

  public static HiltViewModelMapKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static boolean keySet() {
    return true;
  }

  public Boolean getKeySet() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public HiltViewModelMapKeySet(int i) {
  }

  /**
   * The holder is initialised on first use, such as the first create call, and only then is
   * INSTANCE built.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySet INSTANCE = new HiltViewModelMapKeySet(0);

    public static HiltViewModelMapKeySet getInstance() {
      return INSTANCE;
    }
  }
}
