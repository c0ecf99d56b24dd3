package unnamed;

import com.velratix.bellevie.di.DataModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** DataModule's factory: the KHO Retrofit service from the pre-possession Retrofit (DaggerAppComponent calls it). */
@DaggerGenerated
public final class ProvideKhoServiceFactory {
  private ProvideKhoServiceFactory() {
  }

  public static KhoService provideKhoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideKhoService(retrofit));
  }
}
