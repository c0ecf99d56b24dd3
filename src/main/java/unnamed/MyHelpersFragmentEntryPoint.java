/*
 * Marker class whose annotation registers the helpers fragment's generated injector as an entry
 * point of the Hilt fragment component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.velratix.bellevie.ui.myhelpers.MyHelpersFragment_GeneratedInjector"}
)
public class MyHelpersFragmentEntryPoint {
}
