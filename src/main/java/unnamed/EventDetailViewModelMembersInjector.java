/*
 * Fills two fields of an EventDetailViewModel from providers. Each injectMembers call asks each
 * provider once, so a provider that does not scope its values hands every instance new ones.
 * create is a static factory that passes both providers straight to the constructor.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.ErrorManager;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class EventDetailViewModelMembersInjector implements MembersInjector<EventDetailViewModel> {
    public final Provider<ErrorManager> apiServiceProvider;
    public final Provider<LocalData> localDataProvider;

    public EventDetailViewModelMembersInjector(Provider<ErrorManager> provider, Provider<LocalData> provider2) {
        this.apiServiceProvider = provider;
        this.localDataProvider = provider2;
    }

    public static MembersInjector<EventDetailViewModel> create(Provider<ErrorManager> provider, Provider<LocalData> provider2) {
        return new EventDetailViewModelMembersInjector(provider, provider2);
    }

    @Override // unnamed.MembersInjector
    public void injectMembers(EventDetailViewModel instance) {
        // errorManager comes from apiServiceProvider, despite that provider's name.
        instance.errorManager = this.apiServiceProvider.get();
        instance.mlocalData = this.localDataProvider.get();
    }
}
