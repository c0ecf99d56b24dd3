/*
 * Hilt entry point, installed in the fragment component, through which generated code injects an
 * AddTicketFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.raisetickets.addticket.AddTicketFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddTicketFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddTicketFragmentInjector {
    void injectAddTicketFragment(AddTicketFragment addTicketFragment);
}
