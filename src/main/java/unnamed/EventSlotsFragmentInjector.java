/*
 * Dagger members injector that fills two fields of EventSlotsFragment from providers: networkCheck
 * from the NetworkStatus provider and localData from the LocalData provider. Each injectMembers
 * call invokes get() on both providers, so every injection receives whatever they return at that
 * moment.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.events.slots.EventSlotsFragment;

@DaggerGenerated
@QualifierMetadata
public final class EventSlotsFragmentInjector implements MembersInjector<EventSlotsFragment> {
  /**
   * Supplies the values written into the fragment's networkCheck field.
   */
  public final Provider<NetworkStatus> viewModelFactoryProvider;

  public final Provider<LocalData> localDataProvider;

  public EventSlotsFragmentInjector(Provider<NetworkStatus> viewModelFactoryProvider,
      Provider<LocalData> localDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<EventSlotsFragment> create(
      Provider<NetworkStatus> viewModelFactoryProvider,
      Provider<LocalData> localDataProvider) {
    return new EventSlotsFragmentInjector(viewModelFactoryProvider, localDataProvider);
  }

  @Override
  public void injectMembers(EventSlotsFragment instance) {
    instance.networkCheck = viewModelFactoryProvider.get();
    instance.localData = localDataProvider.get();
  }

  @InjectedFieldSignature("com.velratix.bellevie.ui.events.slots.EventSlotsFragment.localData")
  public static void injectLocalData(EventSlotsFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
