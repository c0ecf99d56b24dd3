/*
 * Returns the OkHttpClient that RetroModule.provideSharedImageConfig builds from an
 * HttpLoggingInterceptor and LocalData. The interceptor binding is unscoped, while LocalData is a
 * singleton. A null result throws a NullPointerException, and the singleton scope keeps one client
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
public final class RetroModule_ProvideSharedImageConfigFactory {
  private RetroModule_ProvideSharedImageConfigFactory() {
  }

  public static OkHttpClient provideSharedImageConfig(RetroModule instance, HttpLoggingInterceptor loggingInterceptor, LocalData localData) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedImageConfig(loggingInterceptor, localData));
  }
}
