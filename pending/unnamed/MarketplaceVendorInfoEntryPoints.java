package unnamed;

/**
 * No members; only the annotation links this fragment's injector to FragmentComponent.
 */
@tj(
        components = {"dagger.hilt.android.components.FragmentComponent"},
        entryPoints = {"com.velratix.bellevie.ui.marketplace.vendorinfo.MarketplaceVendorInfoFragment_GeneratedInjector"}
)
public class MarketplaceVendorInfoEntryPoints {
}
