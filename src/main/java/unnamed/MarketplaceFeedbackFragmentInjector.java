package unnamed;

import com.velratix.bellevie.ui.marketplace.feedback.MarketplaceFeedbackFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject MarketplaceFeedbackFragment. */
@OriginatingElement(topLevelClass = MarketplaceFeedbackFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MarketplaceFeedbackFragmentInjector {
    void injectMarketplaceFeedbackFragment(MarketplaceFeedbackFragment fragment);
}
