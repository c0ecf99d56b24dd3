/*
 * Fills the localData field of a VisitorViewMoreBottomSheetFragment. injectMembers asks the stored
 * provider for a LocalData on each call and passes it to the static injectLocalData, which assigns
 * the field directly. create builds an injector from a given provider.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment;

@QualifierMetadata
@DaggerGenerated
public final class VisitorViewMoreFragmentMembersInjector implements MembersInjector<VisitorViewMoreBottomSheetFragment> {
  public final Provider<LocalData> localDataProvider;

  public VisitorViewMoreFragmentMembersInjector(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<VisitorViewMoreBottomSheetFragment> create(
      Provider<LocalData> localDataProvider) {
    return new VisitorViewMoreFragmentMembersInjector(localDataProvider);
  }

  @Override
  public void injectMembers(VisitorViewMoreBottomSheetFragment instance) {
    // Calls get once per injection. Whether repeated injections receive the same LocalData depends
    // on the provider.
    injectLocalData(instance, localDataProvider.get());
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment.localData")
  public static void injectLocalData(VisitorViewMoreBottomSheetFragment instance,
      LocalData localData) {
    instance.localData = localData;
  }
}
