/*
 * Records, through Hilt's AggregatedDeps annotation, that the reviews view-model BindsModule is
 * installed in ViewModelComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.marketplace.reviews.ReviewsViewModel_HiltModules.BindsModule")
public class ReviewsViewModelComponent {
}
