package unnamed;

import com.velratix.bellevie.ui.events.slots.EventSlotsFragment;

@DaggerGenerated
@QualifierMetadata
public final class EventSlotsFragmentInjector implements MembersInjector<EventSlotsFragment> {
  /**
   * Supplies the value stored in the fragment's networkStatus field.
   */
  public final InstanceProvider<NetworkStatus> viewModelFactoryProvider;

  public final InstanceProvider<LocalData> localDataProvider;

  public EventSlotsFragmentInjector(InstanceProvider<NetworkStatus> viewModelFactoryProvider,
      InstanceProvider<LocalData> localDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localDataProvider = localDataProvider;
  }

  public static MembersInjector<EventSlotsFragment> create(
      InstanceProvider<NetworkStatus> viewModelFactoryProvider,
      InstanceProvider<LocalData> localDataProvider) {
    return new EventSlotsFragmentInjector(viewModelFactoryProvider, localDataProvider);
  }

  @Override
  public void injectMembers(EventSlotsFragment instance) {
    // Each injection calls get() on both providers, networkStatus first, then localData.
    instance.networkStatus = viewModelFactoryProvider.get();
    instance.localData = localDataProvider.get();
  }

  /**
   * Only localData has a static setter; networkStatus is set only through injectMembers.
   */
  @InjectedFieldSignature("com.velratix.bellevie.ui.events.slots.EventSlotsFragment.localData")
  public static void injectLocalData(EventSlotsFragment instance, LocalData localData) {
    instance.localData = localData;
  }
}
