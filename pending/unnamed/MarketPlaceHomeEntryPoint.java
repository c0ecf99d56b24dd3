package unnamed;

/**
 * Links the MarketPlaceHomeFragment injector entry point to Hilt's FragmentComponent.
 */
@GeneratedEntryPoints(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.velratix.bellevie.ui.marketplace.marketPlaceHome.MarketPlaceHomeFragment_GeneratedInjector"}
)
public class MarketPlaceHomeEntryPoint {
}
