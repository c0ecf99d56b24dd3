/*
 * Hilt entry point in the fragment component. It lets generated code inject dependencies into
 * EventsFragment through inject.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.discover.discoverdetails.EventsFragment;

@OriginatingElement(topLevelClass = EventsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EventsFragmentInjector {
   void inject(EventsFragment fragment);
}
