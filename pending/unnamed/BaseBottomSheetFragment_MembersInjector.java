package unnamed;

@DaggerCodegen
@InjectorMetadata
public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  public final Provider2<NetworkStatus> networkCheckProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider2<NetworkStatus> networkCheckProvider) {
    this.networkCheckProvider = networkCheckProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider2<NetworkStatus> networkCheckProvider) {
    return new BaseBottomSheetFragment_MembersInjector(networkCheckProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // Asks the provider on every injection, so whether fragments share one NetworkStatus depends
    // on how the provider is scoped.
    injectNetworkCheck(instance, networkCheckProvider.get());
  }

  @InjectedField("com.velratix.bellevie.base.BaseBottomSheetFragment.networkCheck")
  public static void injectNetworkCheck(BaseBottomSheetDialogFragment instance,
      NetworkStatus networkCheck) {
    instance.networkCheck = networkCheck;
  }
}
