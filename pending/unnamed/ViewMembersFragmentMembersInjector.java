package unnamed;

@DaggerGenerated
@Generated
public final class ViewMembersFragmentMembersInjector implements MembersInjector<ViewMembersFragment> {
    public final Provider2<NetworkStatus> sessionProvider;
    public final Provider2<LocalData> localDataProvider;

    public ViewMembersFragmentMembersInjector(Provider2<NetworkStatus> sessionProvider,
                                              Provider2<LocalData> localDataProvider) {

        this.sessionProvider = sessionProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<ViewMembersFragment> create(Provider2<NetworkStatus> sessionProvider,
                                                     Provider2<LocalData> localDataProvider) {
        return new ViewMembersFragmentMembersInjector(sessionProvider, localDataProvider);
    }

    @Override
    public void injectMembers(ViewMembersFragment instance) {
        instance.networkStatus = sessionProvider.get();
        instance.localData = localDataProvider.get();
    }

    @InjectedField("com.velratix.bellevie.ui.profile.ViewMembersFragment.localData")
    public static void injectLocalData(ViewMembersFragment instance, LocalData localData) {
        instance.localData = localData;
    }
}
