/*
 * Dagger members injector that fills the localData field of the bottom sheet fragment.
 * injectMembers takes a value from the stored Provider on each call. The static injectLocalData
 * sets a value supplied by the caller. create builds an injector around a provider.
 */
package unnamed;

import com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectLeavePropertyListBottomSheetFragmentInjector implements MembersInjector<SelectLeavePropertyListBottomSheetFragment> {
  /**
   * Read once for each injectMembers call; whether each read returns a new LocalData or the same
   * one depends on how the provider is bound.
   */
  public final Provider<LocalData> localDataProvider;

  public SelectLeavePropertyListBottomSheetFragmentInjector(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<SelectLeavePropertyListBottomSheetFragment> create(
      Provider<LocalData> localDataProvider) {
    return new SelectLeavePropertyListBottomSheetFragmentInjector(localDataProvider);
  }

  @Override
  public void injectMembers(SelectLeavePropertyListBottomSheetFragment instance) {
    // Writes the field directly, so it must be accessible from this package.
    instance.localData = localDataProvider.get();
  }

  /**
   * Records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.main.home.SelectLeavePropertyListBottomSheetFragment.localData")
  public static void injectLocalData(SelectLeavePropertyListBottomSheetFragment instance,
      LocalData localData) {
    instance.localData = localData;
  }
}
