package unnamed;

import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which TicketDetailFragmentHiltBase
 * injects TicketDetailFragment.
 */
@OriginatingElement(topLevelClass = TicketDetailFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TicketDetailFragmentInjector {
    void injectFragment(TicketDetailFragment fragment);
}
