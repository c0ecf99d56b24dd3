/*
 * Empty marker class; its annotation records which binds module is installed into the view-model
 * component.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.velratix.bellevie.ui.bookingDetails.PaymentInfoBottomSheetFragmentViewModel_HiltModules.BindsModule")
public class PaymentInfoHiltEntryPoint {
}
