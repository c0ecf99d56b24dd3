/*
 * Supplies the CacheStore that RetroModule.provideCacheStore builds from the given Retrofit. A
 * null result throws a NullPointerException at once. The singleton scope keeps one instance per
 * component.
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
public final class RetroModule_ProvideCacheStoreFactory {
  private RetroModule_ProvideCacheStoreFactory() {
  }

  public static CacheStore provideCacheStore(RetroModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheStore(retrofit));
  }
}
