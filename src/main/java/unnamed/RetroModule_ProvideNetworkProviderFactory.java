/*
 * Supplies the NetworkProvider that RetroModule.provideNetworkProvider builds from an Android
 * Context. A null result throws a NullPointerException instead of being injected. The singleton
 * scope keeps one instance per component.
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
public final class RetroModule_ProvideNetworkProviderFactory {
  private RetroModule_ProvideNetworkProviderFactory() {
  }

  public static NetworkProvider provideNetworkProvider(RetroModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkProvider(context));
  }
}
