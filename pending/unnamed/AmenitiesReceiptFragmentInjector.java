package unnamed;

import com.velratix.bellevie.ui.amenities.AmenitiesReceiptBottomSheetFragment;

@OriginatingElement(topLevelClass = AmenitiesReceiptBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AmenitiesReceiptFragmentInjector {
   /**
    * Hilt entry point that injects AmenitiesReceiptBottomSheetFragment's fields from
    * FragmentComponent.
    */
   void inject(AmenitiesReceiptBottomSheetFragment fragment);
}
