/*
 * Returns the Retrofit from RetroModule.provideCacheStoreRetrofit, built on the supplied
 * OkHttpClient. A null from the module throws a NullPointerException. The singleton scope keeps
 * one instance per component.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetroModule_ProvideCacheStoreRetrofitFactory {
  private RetroModule_ProvideCacheStoreRetrofitFactory() {
  }

  public static Retrofit provideCacheStoreRetrofit(RetroModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheStoreRetrofit(okHttpClient));
  }
}
