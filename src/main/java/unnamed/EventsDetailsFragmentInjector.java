/*
 * Declares the method Hilt calls to fill EventsDetailsFragment's injected fields; @InstallIn ties
 * it to the fragment-scoped component, so bindings come from that component and the components
 * above it.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.events.EventsDetailsFragment;

@OriginatingElement(topLevelClass = EventsDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EventsDetailsFragmentInjector {
   /**
    * Hilt entry point that injects EventsDetailsFragment's fields from FragmentComponent.
    */
   void inject(EventsDetailsFragment fragment);
}
