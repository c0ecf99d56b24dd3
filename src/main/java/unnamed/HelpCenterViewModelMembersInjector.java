/*
 * Dagger members injector for HelpCenterViewModel. It holds two providers and, on each
 * injectMembers call, assigns values from them to two fields of the given instance. create and the
 * constructor only store the providers for later use.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@DaggerGenerated
@QualifierMetadata
public final class HelpCenterViewModelMembersInjector implements MembersInjector<HelpCenterViewModel> {
    /**
     * Its value goes into the view model's errorManager field.
     */
    public final Provider<ErrorManager> repositoryProvider;

    /**
     * Its value goes into the view model's mlocalData field.
     */
    public final Provider<LocalData> analyticsProvider;

    public HelpCenterViewModelMembersInjector(Provider<ErrorManager> repositoryProvider,
                          Provider<LocalData> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<HelpCenterViewModel> create(
            Provider<ErrorManager> repositoryProvider,
            Provider<LocalData> analyticsProvider) {
        // No caching happens here: every create call returns a new injector around the providers
        // it was given.
        return new HelpCenterViewModelMembersInjector(repositoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(HelpCenterViewModel instance) {
        // Field names don't follow provider names: repositoryProvider fills errorManager and
        // analyticsProvider fills mlocalData. Each call invokes get() on both providers again.
        instance.errorManager = repositoryProvider.get();
        instance.mlocalData = analyticsProvider.get();
    }
}
