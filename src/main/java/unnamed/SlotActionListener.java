package unnamed;

import android.view.View;

import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;

/**
 * What AmenitySlotAdapter tells its screen: a slot was checked, a locked slot's info was tapped,
 * or the checked set changed (a stand-in for the app's own listener).
 */
public interface SlotActionListener {
    void onSlotChecked(int position, AmenitiesSlotListModel.Data.Slots slot);

    void onSlotInfoClick(View view, AmenitiesSlotListModel.Data.Slots slot);

    void onSlotsChanged();
}
