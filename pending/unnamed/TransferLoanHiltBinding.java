package unnamed;

/**
 * Hilt aggregation entry naming a module and the component it is installed in.
 */
@HiltComponentBinding(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.velratix.bellevie.ui.loan.transferloan.TransferLoanEligibilityFragmentViewModel_HiltModules.KeyModule"
)
public class TransferLoanHiltBinding {
}
