package com.velratix.bellevie.model.marketplace

import java.io.Serializable
import unnamed.byd

data class PendingOrderRatingsModel(
    @byd(value = "data") val `data`: Data?,
    @byd(value = "message") val message: String,
    @byd(value = "statusCode") val statusCode: Int,
) : Serializable {
    /**
     * Each nested type also implements Serializable, because Java serialization of the outer model
     * throws NotSerializableException when any object it reaches does not.
     */
    data class Data(
        @byd(value = "bookingId") val bookingId: String?,
        @byd(value = "services") val services: List<Service>?,
        @byd(value = "vendorName") val vendorName: String?
    ) : Serializable

    data class Service(
        @byd(value = "name") val name: String?,
        @byd(value = "rateCards") val rateCards: List<RateCard>?,
        @byd(value = "serviceId") val serviceId: Int?
    ) : Serializable

    data class RateCard(
        @byd(value = "rateCardId") val rateCardId: Int?,
        @byd(value = "rateCardName") val rateCardName: String?
    ) : Serializable

}
