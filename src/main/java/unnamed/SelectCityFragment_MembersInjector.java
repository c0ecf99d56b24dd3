/*
 * A Dagger injector that fills two fields of a SelectCityFragment. injectMembers pulls a
 * NetworkStatus from repositoryProvider into networkCheck, then a LocalData from localDataProvider
 * through injectLocalData.
 */
package unnamed;

import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectCityFragment_MembersInjector implements MembersInjector<SelectCityFragment> {
    public final Provider<NetworkStatus> repositoryProvider;
    public final Provider<LocalData> localDataProvider;

    public SelectCityFragment_MembersInjector(Provider<NetworkStatus> repositoryProvider, Provider<LocalData> localDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<SelectCityFragment> create(Provider<NetworkStatus> repositoryProvider, Provider<LocalData> localDataProvider) {
        return new SelectCityFragment_MembersInjector(repositoryProvider, localDataProvider);
    }

    @InjectedFieldSignature("com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment.localData")
    public static void injectLocalData(SelectCityFragment instance, LocalData localData) {
        instance.localData = localData;
    }

    @Override
    public void injectMembers(SelectCityFragment instance) {
        // Each injectMembers call invokes get() on both providers again, so whether instances are
        // shared depends on how the providers are scoped.
        instance.networkCheck = repositoryProvider.get();
        injectLocalData(instance, localDataProvider.get());
    }
}
