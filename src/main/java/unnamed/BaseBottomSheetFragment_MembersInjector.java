/*
 * Dagger-generated injector that sets the networkCheck field of a BaseBottomSheetDialogFragment.
 * injectMembers asks the provider for a NetworkStatus on every call and hands it to
 * injectNetworkCheck, which writes the field directly. create is a static factory for the
 * injector.
 */
package unnamed;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  public final Provider<NetworkStatus> networkCheckProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<NetworkStatus> networkCheckProvider) {
    this.networkCheckProvider = networkCheckProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<NetworkStatus> networkCheckProvider) {
    return new BaseBottomSheetFragment_MembersInjector(networkCheckProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // The provider is queried on each injection, so whether fragments share one NetworkStatus
    // depends on how that binding is scoped.
    injectNetworkCheck(instance, networkCheckProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.base.BaseBottomSheetFragment.networkCheck")
  public static void injectNetworkCheck(BaseBottomSheetDialogFragment instance,
      NetworkStatus networkCheck) {
    instance.networkCheck = networkCheck;
  }
}
