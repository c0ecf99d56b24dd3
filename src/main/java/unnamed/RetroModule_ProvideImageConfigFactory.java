/*
 * Returns the OkHttpClient that RetroModule.provideImageConfig builds around the given
 * HttpLoggingInterceptor. That interceptor binding is unscoped, so each request may supply a fresh
 * instance. A null result throws a NullPointerException, and the singleton scope keeps one client
 * per component.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetroModule_ProvideImageConfigFactory {
  private RetroModule_ProvideImageConfigFactory() {
  }

  public static OkHttpClient provideImageConfig(RetroModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageConfig(loggingInterceptor));
  }
}
