package unnamed;

@AggregatedDependencies(
        components = {"dagger.hilt.android.components.FragmentComponent"},
        entryPoints = {"com.velratix.bellevie.ui.myhelpers.MyHelpersApproveBottomSheetFragment_GeneratedInjector"}
)
public class HiltApproveBottomSheetEntry {
}
