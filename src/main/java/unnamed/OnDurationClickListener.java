package unnamed;

import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;

/**
 * Told by MultiDurationAdapter which duration the member tapped and its row (written for the
 * build: the first commit lacks this listener).
 */
public interface OnDurationClickListener {
    void onDurationClick(AmenitiesSlotListModel.Data.MultiDuration duration, int position);
}
