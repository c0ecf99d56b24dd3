package unnamed

import com.velratix.bellevie.model.amenities.AmenityFilterModel

/** The amenity filter screen's own events: a menu (amenity, date range, status) picked, and a search's row count. */
interface FilterListener {
    fun onFilterMenuClicked(position: Int, model: AmenityFilterModel.FilterMenu)

    fun onFilterResultCountChanged(count: Int)
}
