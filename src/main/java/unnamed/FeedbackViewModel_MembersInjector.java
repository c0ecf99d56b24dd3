/*
 * Fills the injected fields of a FeedbackViewModel: injectMembers asks each of the two providers
 * for an instance and writes the results into errorManager and mlocalData. Each call invokes get
 * on both providers again, so whether instances are shared depends on how those providers are
 * scoped; create is a static factory for the same constructor.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
    public final Provider<ErrorManager> errorManagerProvider;
    public final Provider<LocalData> localDataProvider;

    public FeedbackViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider, Provider<LocalData> localDataProvider) {
        this.errorManagerProvider = errorManagerProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<FeedbackViewModel> create(Provider<ErrorManager> errorManagerProvider, Provider<LocalData> localDataProvider) {
        return new FeedbackViewModel_MembersInjector(errorManagerProvider, localDataProvider);
    }

    @Override
    public void injectMembers(FeedbackViewModel instance) {
        instance.errorManager = errorManagerProvider.get();
        instance.mlocalData = localDataProvider.get();
    }
}
