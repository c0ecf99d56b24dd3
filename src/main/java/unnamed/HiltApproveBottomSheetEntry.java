/*
 * Tells Hilt's aggregation that the bottom sheet fragment's generated injector belongs to
 * FragmentComponent.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = {"dagger.hilt.android.components.FragmentComponent"},
        entryPoints = {"com.velratix.bellevie.ui.myhelpers.MyHelpersApproveBottomSheetFragment_GeneratedInjector"}
)
public class HiltApproveBottomSheetEntry {
}
