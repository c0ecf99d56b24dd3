package unnamed;

@ComponentDefinition(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.marketplace.reviews.ReviewsViewModel_HiltModules.BindsModule")
public class ReviewsViewModelComponent {
}
