/*
 * Dagger members injector for ViewMembersFragment. It holds two providers, and injectMembers takes
 * a value from each and writes the fragment's networkCheck and localData fields. The static create
 * method builds an injector, and injectLocalData sets one field directly without any provider.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import com.velratix.bellevie.ui.profile.ViewMembersFragment;

@DaggerGenerated
public final class ViewMembersFragmentMembersInjector implements MembersInjector<ViewMembersFragment> {
    /**
     * Supplies the NetworkStatus written to the fragment's networkCheck field.
     */
    public final Provider<NetworkStatus> sessionProvider;
    public final Provider<LocalData> localDataProvider;

    public ViewMembersFragmentMembersInjector(Provider<NetworkStatus> sessionProvider,
                                              Provider<LocalData> localDataProvider) {

        this.sessionProvider = sessionProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<ViewMembersFragment> create(Provider<NetworkStatus> sessionProvider,
                                                     Provider<LocalData> localDataProvider) {
        return new ViewMembersFragmentMembersInjector(sessionProvider, localDataProvider);
    }

    @Override
    public void injectMembers(ViewMembersFragment instance) {
        // get is called on every injection; whether the value is shared depends on the provider's
        // binding scope.
        instance.networkCheck = sessionProvider.get();
        instance.localData = localDataProvider.get();
    }

    @InjectedFieldSignature("com.velratix.bellevie.ui.profile.ViewMembersFragment.localData")
    public static void injectLocalData(ViewMembersFragment instance, LocalData localData) {
        instance.localData = localData;
    }
}
