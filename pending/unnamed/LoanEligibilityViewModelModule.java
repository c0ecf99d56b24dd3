package unnamed;

/**
 * The annotation's strings name the component and the binds module; the body stays empty.
 */
@tj(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.velratix.bellevie.ui.loan.newloan.NewLoanEligibilityFragmentViewModel_HiltModules.BindsModule"
)
public class LoanEligibilityViewModelModule {
}
