/*
 * Dagger members injector for the delete-account success fragment. It keeps a provider for network
 * status and one for local data, and injectMembers pulls one value from each and writes them into
 * the fragment's networkCheck and localData fields. create is a static factory that builds the
 * same injector from the two providers.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.main.profile.DeleteAccountSuccessFragment;

@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountSuccessFragment_MembersInjector implements MembersInjector<DeleteAccountSuccessFragment> {
    public final Provider<NetworkStatus> networkStatusProvider;
    public final Provider<LocalData> localDataProvider;

    public DeleteAccountSuccessFragment_MembersInjector(Provider<NetworkStatus> networkStatusProvider, Provider<LocalData> localDataProvider) {
        super();
        this.networkStatusProvider = networkStatusProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<DeleteAccountSuccessFragment> create(Provider<NetworkStatus> networkStatusProvider, Provider<LocalData> localDataProvider) {
        return new DeleteAccountSuccessFragment_MembersInjector(networkStatusProvider, localDataProvider);
    }

    /**
     * Static so the localData field can be set on its own; injectMembers also routes through it.
     */
    @InjectedFieldSignature(value="com.velratix.bellevie.ui.main.profile.DeleteAccountSuccessFragment.localData")
    public static void injectLocalData(DeleteAccountSuccessFragment instance, LocalData localData) {
        instance.localData = localData;
    }

    @Override
    public void injectMembers(DeleteAccountSuccessFragment instance) {
        // Each call asks the providers again, so whether the fragment gets a new or a shared
        // instance depends on how those providers are scoped.
        instance.networkCheck = this.networkStatusProvider.get();
        DeleteAccountSuccessFragment_MembersInjector.injectLocalData(instance, this.localDataProvider.get());
    }
}
