/*
 * Builds SourceViewModel instances from five injected providers, in the Dagger factory style. Each
 * call to get calls get on every provider. Three of the results feed the constructor through
 * newInstance, and the other two are assigned to fields of the new instance afterwards. create is
 * a static shortcut for the constructor. newInstance builds a model without setting those two
 * fields.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata(
        "dagger.hilt.android.qualifiers.ApplicationContext"
)
public final class ProviderFactory3 implements Provider3<SourceViewModel> {
  public final Provider2<DataRepository> sourceDialog;

  public final Provider2<LocalData> sourceRepository;

  public final Provider2<Context> sourceContext;

  public final Provider2<ApiService3> sourceClient;

  public final Provider2<LocalData> sourceScheduler;

  public ProviderFactory3(Provider2<DataRepository> sourceDialog,
      Provider2<LocalData> sourceRepository, Provider2<Context> sourceContext,
      Provider2<ApiService3> sourceClient, Provider2<LocalData> sourceScheduler) {
    this.sourceDialog = sourceDialog;
    this.sourceRepository = sourceRepository;
    this.sourceContext = sourceContext;
    this.sourceClient = sourceClient;
    this.sourceScheduler = sourceScheduler;
  }

  @Override
  public SourceViewModel get() {
    SourceViewModel instance = newInstance(sourceDialog.get(), sourceRepository.get(), sourceContext.get());
    // Members injected after construction
    instance.sourceClient = sourceClient.get();
    // These fields are assigned only after the constructor returns, so SourceViewModel's
    // constructor cannot see either value.
    instance.sourceScheduler = sourceScheduler.get();
    return instance;
  }

  public static ProviderFactory3 create(Provider2<DataRepository> sourceDialog,
      Provider2<LocalData> sourceRepository, Provider2<Context> sourceContext,
      Provider2<ApiService3> sourceClient, Provider2<LocalData> sourceScheduler) {
    return new ProviderFactory3(sourceDialog, sourceRepository, sourceContext, sourceClient, sourceScheduler);
  }

  /**
   * An instance built directly through this method has sourceClient and sourceScheduler left as
   * the constructor set them.
   */
  public static SourceViewModel newInstance(DataRepository sourceDialog, LocalData sourceRepository,
      Context sourceContext) {
    return new SourceViewModel(sourceDialog, sourceRepository, sourceContext);
  }
}
