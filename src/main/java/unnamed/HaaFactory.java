/*
 * Provider that builds MyAmenitiesViewModel. get() pulls a repository, local data and a context
 * from their providers for the constructor, then sets an error manager and a second local data
 * value on the new instance. create is a static form of the constructor, and provideInstance
 * builds a view model from ready values.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ErrorManager;

import android.content.Context;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class HaaFactory implements Provider<MyAmenitiesViewModel> {
    public final Provider<DataRepository> repositoryProvider;
    public final Provider<LocalData> apiProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ErrorManager> prefsProvider;
    public final Provider<LocalData> clientProvider;

    public HaaFactory(Provider<DataRepository> repositoryProvider,
                          Provider<LocalData> apiProvider,
                          Provider<Context> contextProvider,
                          Provider<ErrorManager> prefsProvider,
                          Provider<LocalData> clientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static HaaFactory create(Provider<DataRepository> repositoryProvider,
                                               Provider<LocalData> apiProvider,
                                               Provider<Context> contextProvider,
                                               Provider<ErrorManager> prefsProvider,
                                               Provider<LocalData> clientProvider) {
        return new HaaFactory(repositoryProvider, apiProvider, contextProvider, prefsProvider, clientProvider);
    }

    /**
     * Unlike get(), this leaves errorManager and mlocalData unset on the returned view model.
     */
    public static MyAmenitiesViewModel provideInstance(DataRepository repository,
                                                       LocalData api,
                                                       Context context) {
        return new MyAmenitiesViewModel(repository, api, context);
    }

    @Override
    public MyAmenitiesViewModel get() {
        // Every call asks each provider again, so whether instances are shared depends on the
        // providers passed in.
        MyAmenitiesViewModel viewModel = new MyAmenitiesViewModel(
                repositoryProvider.get(),
                apiProvider.get(),
                contextProvider.get()
        );
        // Assigned after construction, so the view model's constructor cannot use these two
        // fields.
        viewModel.errorManager = prefsProvider.get();
        viewModel.mlocalData  = clientProvider.get();
        return viewModel;
    }
}
