/*
 * Empty class whose annotation tells Hilt's aggregation to install a bindings module into the
 * ViewModel component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.velratix.bellevie.ui.loan.newloan.NewLoanEligibilityFragmentViewModel_HiltModules.BindsModule"
)
public class LoanEligibilityViewModelModule {
}
