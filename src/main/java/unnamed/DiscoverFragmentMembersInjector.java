/*
 * Dagger members injector that fills the errorManager and mlocalData fields of a
 * ManageMemberFragmentViewModel from the two providers it is built with.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiscoverFragmentMembersInjector implements MembersInjector<ManageMemberFragmentViewModel> {
    public final Provider<ErrorManager> errorManagerProvider;
    public final Provider<LocalData> localDataProvider;

    public DiscoverFragmentMembersInjector(Provider<ErrorManager> errorManagerProvider, Provider<LocalData> localDataProvider) {
        this.errorManagerProvider = errorManagerProvider;
        this.localDataProvider = localDataProvider;
    }

    /**
     * Equivalent to the constructor: the first provider feeds errorManager and the second feeds
     * mlocalData.
     */
    public static MembersInjector<ManageMemberFragmentViewModel> create(Provider<ErrorManager> provider, Provider<LocalData> provider2) {
        return new DiscoverFragmentMembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ManageMemberFragmentViewModel instance) {
        // Both providers are asked on every call, so whether instances are shared across
        // injections depends only on how the providers behave.
        instance.errorManager = this.errorManagerProvider.get();
        instance.mlocalData = localDataProvider.get();
    }
}
