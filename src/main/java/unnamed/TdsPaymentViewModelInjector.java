/*
 * Dagger members injector for TdsPaymentViewModel. create stores two Providers, and each
 * injectMembers call fetches from both, assigning the ErrorManager to errorManager and the
 * LocalData to mlocalData on the given instance.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@DaggerGenerated
@QualifierMetadata
public final class TdsPaymentViewModelInjector implements MembersInjector<TdsPaymentViewModel> {

    public final Provider<ErrorManager> apiServiceProvider;
    public final Provider<LocalData> localDataProvider;

    public TdsPaymentViewModelInjector(Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<TdsPaymentViewModel> create(Provider<ErrorManager> apiServiceProvider, Provider<LocalData> localDataProvider) {
        return new TdsPaymentViewModelInjector(apiServiceProvider, localDataProvider);
    }

    @Override
    public void injectMembers(TdsPaymentViewModel instance) {
        // get is called on every injection, so whether instances are shared depends on each
        // provider's scope.
        instance.errorManager = this.apiServiceProvider.get();
        instance.mlocalData = this.localDataProvider.get();
    }
}
