/*
 * Returns the HttpLoggingInterceptor from RetroModule.provideClientSetup and throws a
 * NullPointerException if the module gives null. Its scope metadata is empty, so the binding is
 * unscoped and the module is called on every request.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetroModule_ProvideClientSetupFactory {
  private RetroModule_ProvideClientSetupFactory() {
  }

  public static HttpLoggingInterceptor provideClientSetup(RetroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientSetup());
  }
}
