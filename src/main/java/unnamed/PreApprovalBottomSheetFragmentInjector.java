/*
 * Dagger members injector that sets a fragment's localData field from a Provider each time
 * injectMembers runs.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic.PreApprovalBottomSheetFragment;

@DaggerGenerated
@QualifierMetadata
public final class PreApprovalBottomSheetFragmentInjector implements MembersInjector<PreApprovalBottomSheetFragment> {
    public final Provider<LocalData> localDataProvider;

    public PreApprovalBottomSheetFragmentInjector(Provider<LocalData> localDataProvider) {
        this.localDataProvider = localDataProvider;
    }

    /**
     * Returns a new injector on every call; nothing is cached.
     */
    public static MembersInjector<PreApprovalBottomSheetFragment> create(
            Provider<LocalData> localDataProvider) {
        return new PreApprovalBottomSheetFragmentInjector(localDataProvider);
    }

    @Override
    public void injectMembers(PreApprovalBottomSheetFragment instance) {
        // Calls get on every injection, so whether fragments share one LocalData depends on the
        // provider given.
        injectLocalData(instance, localDataProvider.get());
    }

    /**
     * Static, so a LocalData can be set directly without a provider. It assigns the field from
     * outside the fragment's package, which requires that field to be public.
     */
    @InjectedFieldSignature("com.velratix.bellevie.ui.creategatepass.preapprovalbottomstatic.PreApprovalBottomSheetFragment.localData")
    public static void injectLocalData(PreApprovalBottomSheetFragment instance,
                                       LocalData localData) {
        instance.localData = localData;
    }
}
