/*
 * Dagger members injector for NoticeBoardFragment that fills its networkCheck and localData fields
 * from two providers. The constructor and create only keep the providers. Each injectMembers call
 * queries both providers again, in the order networkCheck then localData. injectLocalData sets
 * localData alone from a value the caller already holds.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment;

@DaggerGenerated
@QualifierMetadata
public final class NoticeBoardFragmentMembersInjector implements MembersInjector<NoticeBoardFragment> {
    public final Provider<NetworkStatus> sessionProvider;

    public final Provider<LocalData> localDataProvider;

    public NoticeBoardFragmentMembersInjector(Provider<NetworkStatus> sessionProvider,
                                              Provider<LocalData> localDataProvider) {
        this.sessionProvider = sessionProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<NoticeBoardFragment> create(
            Provider<NetworkStatus> sessionProvider, Provider<LocalData> localDataProvider) {
        return new NoticeBoardFragmentMembersInjector(sessionProvider, localDataProvider);
    }

    @Override
    public void injectMembers(NoticeBoardFragment instance) {
        // networkCheck takes the NetworkStatus from the provider stored as sessionProvider.
        instance.networkCheck = sessionProvider.get();
        instance.localData = localDataProvider.get();
    }

    @InjectedFieldSignature("com.velratix.bellevie.ui.notice.noticeboardList.NoticeBoardFragment.localData")
    public static void injectLocalData(NoticeBoardFragment instance, LocalData localData) {
        instance.localData = localData;
    }
}
