/*
 * Dagger-generated Provider whose get and getKeySet both return Boolean.TRUE, and whose isEnabled
 * returns true. create returns one shared instance held by SingletonHolder, which is built with
 * the int constructor that ignores its argument.
 */
package unnamed;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
public final class ViewModelMapKeySetProvider implements Provider {
  public ViewModelMapKeySetProvider() {
  }

  public static ViewModelMapKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getKeySet() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public ViewModelMapKeySetProvider(int marker) {
  }

  public static final class SingletonHolder {
    /**
     * Created when SingletonHolder is first used.
     */
    public static final ViewModelMapKeySetProvider INSTANCE = new ViewModelMapKeySetProvider(0);

    public static ViewModelMapKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
