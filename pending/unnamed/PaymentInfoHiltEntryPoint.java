package unnamed;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.bookingDetails.PaymentInfoBottomSheetFragmentViewModel_HiltModules.BindsModule")
public class PaymentInfoHiltEntryPoint {
}
