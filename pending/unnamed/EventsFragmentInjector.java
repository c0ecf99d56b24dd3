package unnamed;

import com.velratix.bellevie.ui.discover.discoverdetails.EventsFragment;

@OriginatingElement(topLevelClass = EventsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EventsFragmentInjector {
   /**
    * Hilt entry point that injects EventsFragment's fields from FragmentComponent.
    */
   void inject(EventsFragment fragment);
}
