/*
 * Supplies a CoreApi by asking RetroModule.provideApprovalApi to build it from the given Retrofit.
 * A null result throws a NullPointerException. The singleton scope keeps one instance per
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
public final class RetroModule_ProvideApprovalApiFactory {
  private RetroModule_ProvideApprovalApiFactory() {
  }

  public static CoreApi provideApprovalApi(RetroModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApprovalApi(retrofit));
  }
}
