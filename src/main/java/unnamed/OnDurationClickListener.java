package unnamed;

import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;

/**
 * Told by MultiDurationAdapter which duration the member tapped and its row (a stand-in for the
 * app's own listener).
 */
public interface OnDurationClickListener {
    void onDurationClick(AmenitiesSlotListModel.Data.MultiDuration duration, int position);
}
