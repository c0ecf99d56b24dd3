package unnamed;

import com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment;

/**
 * Member injector that fills SelectLeavePropertyListBottomSheetFragment.localData from the
 * provider.
 */
@GeneratedByDagger
@InjectionMetadata
public final class SelectLeavePropertyListBottomSheetFragmentInjector implements MemberInjector<SelectLeavePropertyListBottomSheetFragment> {
  public final InstanceProvider<LocalData> localDataProvider;

  public SelectLeavePropertyListBottomSheetFragmentInjector(InstanceProvider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MemberInjector<SelectLeavePropertyListBottomSheetFragment> create(
      InstanceProvider<LocalData> localDataProvider) {
    return new SelectLeavePropertyListBottomSheetFragmentInjector(localDataProvider);
  }

  @Override
  public void injectMembers(SelectLeavePropertyListBottomSheetFragment instance) {
    // Calls get() once per injection. Whether instances are shared depends on the provider.
    instance.localData = localDataProvider.get();
  }

  @InjectedField("com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment.localData")
  public static void injectLocalData(SelectLeavePropertyListBottomSheetFragment instance,
      LocalData localData) {
    // Sets the field from a given value without a provider. This has the same effect as
    // injectMembers with that value.
    instance.localData = localData;
  }
}
