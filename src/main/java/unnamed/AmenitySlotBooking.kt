package unnamed

/**
 * The slot a member picked on the amenity slot screen, as AmenitiesSlotViewModel.bookAmenitiesSlot
 * sends it (a stand-in for the app's own class). membershipId -1 means none.
 */
data class AmenitySlotBooking(
    val optionId: Int?,
    val amenityId: Int?,
    val startTime: String?,
    val endTime: String?,
    val amount: Double?,
    val duration: Int?,
    val title: String?,
    val byPass: Boolean?,
    val membershipId: Int = -1,
    val multiVariation: Boolean = false
)
