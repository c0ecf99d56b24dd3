package unnamed

import com.velratix.bellevie.model.amenities.MyAmenitiesListModel

/** A tap on a row of the amenity filter's check lists. */
interface AmenityFilterCallbacks {
    fun onAmenityClicked(position: Int, amenityData: MyAmenitiesListModel.Amenities)

    fun onStatusFilterClicked(position: Int, statusData: MyAmenitiesListModel.FilterBookingStatus)
}
