package unnamed;

/**
 * Hilt metadata that ties the binds module to the ViewModel component.
 */
@ComponentModules(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.myhelpers.MyHelpersApproveFragmentViewModel_HiltModules.BindsModule"
)
public class MyHelpersApproveViewModelHilt {
}
