/*
 * Holds only a Hilt @AggregatedDeps annotation that registers a fragment's generated injector as
 * an entry point of FragmentComponent. The class body is empty.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(
        components = {"dagger.hilt.android.components.FragmentComponent"},
        entryPoints = {"com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoFragment_GeneratedInjector"}
)
public class MarketplaceVendorInfoEntryPoints {
}
