package unnamed;

import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment;

@v13
@vfc
public final class SelectCityFragmentInjector2 implements ts9<SelectCityFragment> {
    /**
     * Despite its name, repositoryProvider supplies NetworkStatus.
     */
    public final Provider2<NetworkStatus> repositoryProvider;
    public final Provider2<LocalData> localDataProvider;

    /**
     * Stores the providers only. Nothing is fetched until injectMembers runs.
     */
    public SelectCityFragmentInjector2(Provider2<NetworkStatus> repositoryProvider, Provider2<LocalData> localDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localDataProvider = localDataProvider;
    }

    public static ts9<SelectCityFragment> create(Provider2<NetworkStatus> repositoryProvider, Provider2<LocalData> localDataProvider) {
        return new SelectCityFragmentInjector2(repositoryProvider, localDataProvider);
    }

    /**
     * The annotation names the target field by its full path and must follow any rename of that
     * field.
     */
    @InjectedField("com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment.localData")
    public static void injectLocalData(SelectCityFragment instance, LocalData localData) {
        instance.localData = localData;
    }

    @Override
    public void injectMembers(SelectCityFragment instance) {
        // get is called on each provider every time injectMembers runs. networkStatus is assigned
        // directly, while localData goes through the static helper.
        instance.networkStatus = repositoryProvider.get();
        injectLocalData(instance, localDataProvider.get());
    }
}
