package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel;

/** A time slot tapped in SlotAdapter's grid, with its position. */
public interface SlotClickListener {
    void onSlotClicked(int position, @NonNull MarketplaceSlotModel.Slots paramSlotModel);
}
