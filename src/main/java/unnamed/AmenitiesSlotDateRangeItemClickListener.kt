package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesDateRangeModel

/**
 * Told by AmenitiesSlotDateRangeAdapter which day the member picked: its position, its time in
 * milliseconds, the row's model and the weekday text shown on it (a stand-in for the app's own
 * listener).
 */
interface AmenitiesSlotDateRangeItemClickListener {
    fun onDateRangeClicked(position: Int, timeMillis: Long, dateRange: AmenitiesDateRangeModel, day: String)
}
