/*
 * Empty marker class whose annotation registers a generated fragment injector entry point with
 * Hilt's fragment component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.velratix.bellevie.ui.myvisitors.VisitorViewMoreBottomSheetFragment_GeneratedInjector"
)
public class VisitorSheetEntryPoint {
}
