package unnamed;

import com.velratix.bellevie.ui.raisetickets.addticket.AddTicketFragment;

/**
 * Hilt entry point through which the fragment component injects AddTicketFragment.
 */
@OriginatingElement(topLevelClass = AddTicketFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddTicketFragmentInjector {
    void injectAddTicketFragment(AddTicketFragment addTicketFragment);
}
