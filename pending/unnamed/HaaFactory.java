package unnamed;

import android.content.Context;

@ScopeMetadata
@DaggerGenerated
@QualifierName("dagger.hilt.android.qualifiers.ApplicationContext")
public final class HaaFactory implements Provider3<MyAmenitiesViewModel> {
    public final Provider2<DataRepository> repositoryProvider;
    public final Provider2<LocalData> apiProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<ApiService3> prefsProvider;
    public final Provider2<LocalData> clientProvider;

    public HaaFactory(Provider2<DataRepository> repositoryProvider,
                          Provider2<LocalData> apiProvider,
                          Provider2<Context> contextProvider,
                          Provider2<ApiService3> prefsProvider,
                          Provider2<LocalData> clientProvider) {
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.clientProvider = clientProvider;
    }

    public static HaaFactory create(Provider2<DataRepository> repositoryProvider,
                                               Provider2<LocalData> apiProvider,
                                               Provider2<Context> contextProvider,
                                               Provider2<ApiService3> prefsProvider,
                                               Provider2<LocalData> clientProvider) {
        return new HaaFactory(repositoryProvider, apiProvider, contextProvider, prefsProvider, clientProvider);
    }

    public static MyAmenitiesViewModel provideInstance(DataRepository repository,
                                                       LocalData api,
                                                       Context context) {
        return new MyAmenitiesViewModel(repository, api, context);
    }

    @Override
    public MyAmenitiesViewModel get() {
        MyAmenitiesViewModel viewModel = new MyAmenitiesViewModel(
                repositoryProvider.get(),
                apiProvider.get(),
                contextProvider.get()
        );
        viewModel.errorManager = prefsProvider.get();
        viewModel.localData  = clientProvider.get();
        return viewModel;
    }
}
