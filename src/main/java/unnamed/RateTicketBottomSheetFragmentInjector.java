/*
 * Hilt implements injectRateTicketBottomSheetFragment on the fragment component. One call with the
 * fragment sets its @Inject fields, so that call has to happen before the fragment reads any of
 * them.
 */
package unnamed;

import com.velratix.bellevie.ui.raisetickets.feedback.RateTicketBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which Hilt_RateTicketBottomSheetFragment
 * injects RateTicketBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = RateTicketBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RateTicketBottomSheetFragmentInjector {
    void injectRateTicketBottomSheetFragment(RateTicketBottomSheetFragment fragment);
}
