/*
 * Hilt metadata marker registering SellAndRentPropertyFragment's generated injector as a
 * FragmentComponent entry point.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.velratix.bellevie.ui.sellrent.SellAndRentPropertyFragment_GeneratedInjector")
public class SellAndRentFragmentComponent {

}
