/*
 * InstallIn makes the generated FragmentComponent extend this interface, so any fragment component
 * can be cast to it and asked to inject a MyEventsFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.events.myevents.MyEventsFragment;

@OriginatingElement(topLevelClass = MyEventsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyEventsFragmentInjector {
   /**
    * Hilt entry point that injects MyEventsFragment's fields from FragmentComponent.
    */
   void inject(MyEventsFragment fragment);
}
