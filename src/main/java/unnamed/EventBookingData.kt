package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel

/** One amenity-slot booking as the select-players sheet hands it to AmenitiesSlotViewModel.bookAmenitySlot. */
data class EventBookingData(
    val optionId: Int?,
    val amenityId: Int,
    val eventStart: Long,
    val eventEnd: Long,
    val personValue: Int,
    val guestCount: Int,
    val totalPrice: Int,
    val familyMemberList: List<AmenitiesFamilyMemberModel.Data>?,
    val membershipId: Int,
    val isMultiDuration: Boolean,
    val amenityName: String,
    val serviceId: Int?,
    val multiDuration: Int
)
