package unnamed;

import com.velratix.bellevie.di.DataModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/** DataModule's factory for KhoService, as DaggerAppComponent calls it (case 37). */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideKhoServiceFactory {
  private ProvideKhoServiceFactory() {
  }

  public static KhoService provideKhoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideKhoService(retrofit));
  }
}
