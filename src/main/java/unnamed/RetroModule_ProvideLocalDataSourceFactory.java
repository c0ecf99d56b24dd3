/*
 * Supplies the LocalDataSource that RetroModule.provideLocalDataSource builds from the given
 * Retrofit. A null result throws a NullPointerException instead of being injected. The singleton
 * scope keeps one instance per component.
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
public final class RetroModule_ProvideLocalDataSourceFactory {
  private RetroModule_ProvideLocalDataSourceFactory() {
  }

  public static LocalDataSource provideLocalDataSource(RetroModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(retrofit));
  }
}
