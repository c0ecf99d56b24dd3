package com.velratix.bellevie.model.marketplace

import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.google.gson.annotations.SerializedName

/**
 * The answer to adding a delivery address: data holds the saved address, which the summary takes
 * as its address.
 */
data class AddNewAddressResponseModel(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) {
    data class Data(
        @SerializedName("address")
        val address: MarketplaceSummary.Address?
    ) {
        /** The saved address's property id (the add/edit-address form hands it back to the summary). */
        fun getPropertyId(): Int? = address?.propertyId
    }
}
