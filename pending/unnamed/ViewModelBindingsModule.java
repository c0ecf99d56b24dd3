package unnamed;

@ComponentModules(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.marketplace.marketplacebooking.MarketplaceBookingViewModel_HiltModules.BindsModule")
public class ViewModelBindingsModule {
}
