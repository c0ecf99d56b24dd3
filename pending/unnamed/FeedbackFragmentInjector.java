package unnamed;

import com.velratix.bellevie.ui.raisetickets.feedback.FeedbackFragment;

@SourceElement(topLevelClass = FeedbackFragment.class)
@InstallTarget(FragmentScopeComponent.class)
@GeneratedInjector
public interface FeedbackFragmentInjector {
    /**
     * Installed in FragmentScopeComponent to inject dependencies into FeedbackFragment.
     */
    void injectFeedbackFragment(FeedbackFragment fragment);
}
