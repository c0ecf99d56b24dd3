package unnamed;

import com.velratix.bellevie.ui.marketplace.reviews.ReviewsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject ReviewsFragment. */
@OriginatingElement(topLevelClass = ReviewsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReviewsFragmentInjector {
    void inject(ReviewsFragment fragment);
}
