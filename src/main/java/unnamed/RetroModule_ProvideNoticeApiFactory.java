/*
 * Supplies the NoticeApi that RetroModule.provideNoticeApi builds from the given Retrofit. A null
 * result throws a NullPointerException at once. The singleton scope keeps one instance per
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
public final class RetroModule_ProvideNoticeApiFactory {
  private RetroModule_ProvideNoticeApiFactory() {
  }

  public static NoticeApi provideNoticeApi(RetroModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeApi(retrofit));
  }
}
