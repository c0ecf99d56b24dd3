/*
 * Supplies the ConciergeApi that RetroModule.provideConciergeApi builds from the given Retrofit. A
 * null result throws a NullPointerException instead of being injected. The singleton scope keeps
 * one instance per component.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetroModule_ProvideConciergeApiFactory {
  private RetroModule_ProvideConciergeApiFactory() {
  }

  public static ConciergeApi provideConciergeApi(RetroModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConciergeApi(retrofit));
  }
}
