/*
 * Returns the Retrofit that RetroModule.provideApprovalRetrofit builds on the given OkHttpClient.
 * The null check turns a null module result into an immediate NullPointerException. The singleton
 * scope keeps one instance per component.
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
public final class RetroModule_ProvideApprovalRetrofitFactory {
  private RetroModule_ProvideApprovalRetrofitFactory() {
  }

  public static Retrofit provideApprovalRetrofit(RetroModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApprovalRetrofit(okHttpClient));
  }
}
