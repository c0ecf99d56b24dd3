package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation entry naming a module and the component it is installed in.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.velratix.bellevie.ui.loan.transferloan.TransferLoanEligibilityFragmentViewModel_HiltModules.KeyModule"
)
public class TransferLoanHiltBinding {
}
