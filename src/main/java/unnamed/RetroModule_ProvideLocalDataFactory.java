/*
 * Supplies the LocalData that RetroModule.provideLocalData builds from an Android Context. A null
 * result throws a NullPointerException at once. The singleton scope keeps one instance per
 * component.
 */
package unnamed;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetroModule_ProvideLocalDataFactory {
  private RetroModule_ProvideLocalDataFactory() {
  }

  public static LocalData provideLocalData(RetroModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalData(context));
  }
}
