package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds the view model through its constructor, then sets errorManager and mlocalData from separate
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<RegistrationFlowViewModel> {
    public final Provider<LocalData> activityProvider;
    public final Provider<ErrorManager> networkProvider;
    public final Provider<LocalData> repositoryProvider;
    public final Provider<DataRepository> sessionManagerProvider;

    /**
     * Argument order matches the constructor, not the field declaration order.
     */
    public static PresenterFactory create(Provider<LocalData> activityProvider, Provider<DataRepository> sessionManagerProvider, Provider<ErrorManager> networkProvider, Provider<LocalData> repositoryProvider) {
        return new PresenterFactory(activityProvider, sessionManagerProvider, networkProvider, repositoryProvider);
    }

    /**
     * Sets neither errorManager nor mlocalData. Only get assigns them.
     */
    public static RegistrationFlowViewModel provide(LocalData localData, DataRepository sessionManager) {
        return new RegistrationFlowViewModel(localData, sessionManager);
    }

    @Override
    public RegistrationFlowViewModel get() {
        // activityProvider feeds the constructor while repositoryProvider feeds the mlocalData
        // field, so the two LocalData values can differ.
        RegistrationFlowViewModel result = new RegistrationFlowViewModel(this.activityProvider.get(), this.sessionManagerProvider.get());
        result.errorManager = this.networkProvider.get();
        result.mlocalData = this.repositoryProvider.get();
        return result;
    }

    public PresenterFactory(Provider<LocalData> activityProvider, Provider<DataRepository> sessionManagerProvider, Provider<ErrorManager> networkProvider, Provider<LocalData> repositoryProvider) {
        this.activityProvider = activityProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
    }
}
