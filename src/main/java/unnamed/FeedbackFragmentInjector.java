/*
 * Hilt entry point installed in the fragment component, through which the feedback fragment
 * receives its injected members; the feedback fragment is recorded as the originating class.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.marketplace.feedback.MarketplaceFeedbackFragment;
import com.velratix.bellevie.ui.raisetickets.feedback.FeedbackFragment;

@OriginatingElement(topLevelClass = FeedbackFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FeedbackFragmentInjector {
    /**
     * Called with the fragment instance so that its fields are filled from the fragment
     * component's bindings.
     */
    void injectFeedbackFragment(FeedbackFragment fragment);

    /** The same entry point injects the marketplace's feedback screen (its base calls this). */
    void injectMarketplaceFeedbackFragment(MarketplaceFeedbackFragment fragment);
}
