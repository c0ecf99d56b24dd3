package unnamed;

import com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment;

@InjectorMetadata
@GeneratedMarker
public final class VisitorViewMoreFragmentMembersInjector implements MembersInjector<VisitorViewMoreBottomSheetFragment> {
  public final Provider2<LocalData> localDataProvider;

  public VisitorViewMoreFragmentMembersInjector(Provider2<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<VisitorViewMoreBottomSheetFragment> create(
      Provider2<LocalData> localDataProvider) {
    return new VisitorViewMoreFragmentMembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(VisitorViewMoreBottomSheetFragment instance) {
    // Calls get() on every injection. Whether the same LocalData comes back each time depends on
    // the provider.
    injectLocalData(instance, localDataProvider.get());
  }

  /**
   * Writes the field directly. It must stay non-private, and it is set after the fragment is
   * constructed.
   */
  @InjectedField("com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment.localData")
  public static void injectLocalData(VisitorViewMoreBottomSheetFragment instance,
      LocalData localData) {
    instance.localData = localData;
  }
}
