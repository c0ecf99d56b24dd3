package unnamed;

@GeneratedByDagger
@QualifierInfo
public final class TdsPaymentViewModelInjector implements MemberInjector<TdsPaymentViewModel> {

    public final InstanceProvider<ApiService3> apiServiceProvider;
    public final InstanceProvider<LocalData> localDataProvider;

    public TdsPaymentViewModelInjector(InstanceProvider<ApiService3> apiServiceProvider, InstanceProvider<LocalData> localDataProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localDataProvider = localDataProvider;
    }

    public static MemberInjector<TdsPaymentViewModel> create(InstanceProvider<ApiService3> apiServiceProvider, InstanceProvider<LocalData> localDataProvider) {
        return new TdsPaymentViewModelInjector(apiServiceProvider, localDataProvider);
    }

    @Override
    public void injectMembers(TdsPaymentViewModel instance) {
        // get is called on every injection, so the providers' scopes decide whether instances are
        // shared.
        instance.apiService = this.apiServiceProvider.get();
        instance.localData = this.localDataProvider.get();
    }
}
