/*
 * Dagger members injector that fills the localData field of an
 * AmenitiesReceiptBottomSheetFragment. injectMembers calls get on the held Provider each time it
 * runs and hands the LocalData to the static injectLocalData, which writes the field directly.
 * create only wraps a provider in a new injector, and whether get yields a fresh object depends on
 * that provider.
 */
package unnamed;

import com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class AmenitiesReceiptFragment_MembersInjector implements MembersInjector<AmenitiesReceiptBottomSheetFragment> {
  public final Provider<LocalData> localDataProvider;

  public AmenitiesReceiptFragment_MembersInjector(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<AmenitiesReceiptBottomSheetFragment> create(
      Provider<LocalData> localDataProvider) {
    return new AmenitiesReceiptFragment_MembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(AmenitiesReceiptBottomSheetFragment instance) {
    injectLocalData(instance, localDataProvider.get());
  }

  /**
   * This class sits in a different package than the fragment, so the direct write compiles only
   * while localData is public.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment.localData")
  public static void injectLocalData(AmenitiesReceiptBottomSheetFragment instance,
      LocalData localData) {
    instance.localData = localData;
  }
}
