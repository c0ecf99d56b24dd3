/*
 * Dagger factory for CheckPincodeViewModel. get builds the view model from the DataRepository
 * provider, then assigns the ErrorManager and LocalData providers' values to its errorManager and
 * mlocalData fields. Each get call asks each provider once and returns a new view model.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControllerFactory implements Factory<CheckPincodeViewModel> {
  /**
   * Go by the types: contextProvider supplies the DataRepository, settingsProvider the ErrorManager
   * and loggerProvider the LocalData.
   */
  public final Provider<DataRepository> contextProvider;

  public final Provider<LocalData> loggerProvider;

  public final Provider<ErrorManager> settingsProvider;

  public ControllerFactory(Provider<DataRepository> contextProvider,
      Provider<ErrorManager> settingsProvider, Provider<LocalData> loggerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckPincodeViewModel get() {
    // Only the repository goes through the constructor, so the other two fields are assigned only
    // after the constructor has returned.
    CheckPincodeViewModel viewModel = new CheckPincodeViewModel(contextProvider.get());
    viewModel.errorManager = settingsProvider.get();
    viewModel.mlocalData = loggerProvider.get();
    return viewModel;
  }

  public static ControllerFactory create(Provider<DataRepository> contextProvider,
      Provider<ErrorManager> settingsProvider, Provider<LocalData> loggerProvider) {
    return new ControllerFactory(contextProvider, settingsProvider, loggerProvider);
  }

  /**
   * Builds the view model without touching errorManager or mlocalData, leaving them as the
   * constructor left them.
   */
  public static CheckPincodeViewModel newInstance(DataRepository context) {
    return new CheckPincodeViewModel(context);
  }
}
