/*
 * Passes the incoming Context through RetroModule.provideContext and returns what the module hands
 * back. A null result throws a NullPointerException. The singleton scope keeps one instance per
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
public final class RetroModule_ProvideContextFactory {
  private RetroModule_ProvideContextFactory() {
  }

  public static Context provideContext(RetroModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
