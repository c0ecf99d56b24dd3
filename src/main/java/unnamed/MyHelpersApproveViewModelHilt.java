/*
 * Hilt aggregation record that installs the approve-fragment view model's BindsModule into the
 * ViewModelComponent; it has no members.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velratix.bellevie.ui.myhelpers.MyHelpersApproveFragmentViewModel_HiltModules.BindsModule"
)
public class MyHelpersApproveViewModelHilt {
}
