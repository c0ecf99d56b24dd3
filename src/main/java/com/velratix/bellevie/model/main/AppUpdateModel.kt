/*
 * Describes one server response that Gson reads from JSON: update prompts plus lists and cards the
 * user may need to act on. The outer AppUpdateModel carries message, statusCode and a single Data
 * object. Data holds each kind of prompt as a nullable field, so a missing key leaves that field
 * null rather than failing the parse. Most nested types pair server fields mapped through
 * @SerializedName with a mutable isShown flag that has no annotation, so screens can mark an item
 * as handled on the same parsed instance. Every type here declares java.io.Serializable.
 */
package com.velratix.bellevie.model.main

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three top-level fields are nullable, so callers must null-check statusCode and data before
 * reading anything nested.
 */
data class AppUpdateModel(

    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: Int?
) : Serializable {

    /**
     * rateTicket and rateMarketplace both use the RateTicket shape, and the three experience-tag
     * fields all use MarketplaceRating. tenureData is filled from the JSON key
     * tenantsAboutToExpire, so the property can be renamed freely, but changing the annotation
     * string breaks parsing. Fields declared var can be replaced after parsing; the val fields
     * cannot.
     */
    data class Data(
        @SerializedName("forceUpdate")
        var forceUpdate: ForceUpdate?,
        @SerializedName("softUpdate")
        var softUpdate: SoftUpdate?,

        @SerializedName("suggestions")
        val suggestions: List<MarketPlaceHomeModel.BoostedService>?,

        @SerializedName("visitorRequest")
        var visitorRequest: List<VisitorRequest>?,

        @SerializedName("inAppBanners")
        var inAppBanners: ArrayList<InAppBanner>?,

        @SerializedName("tenantsAboutToExpire")
        var tenureData: ArrayList<TenureData>?,

        @SerializedName("pendingHelperList")
        var pendingHelperList: List<PendingHelper>?,

        @SerializedName("popup")
        var popup : Popup?,

        @SerializedName("rateTicket")
        var rateTicket: RateTicket?,

        @SerializedName("rateMarketplace")
        var rateMarketplace: RateTicket?,

        @SerializedName("serviceExperienceTags")
        var serviceExperienceTags: MarketplaceRating?,

        @SerializedName("productExperienceTags")
        var productExperienceTags: MarketplaceRating?,

        @SerializedName("leadExperienceTags")
        var leadExperienceTags: MarketplaceRating?,

        @SerializedName("unratedRateCard")
        var unratedRateCard: UnratedRateCard?,

        @SerializedName("inHouseVideo")
        val inHouseVideo: InHouseVideo?,

        @SerializedName("trackImpression")
        val trackImpression: Boolean?

    ) : Serializable


    /**
     * media is the only field; its null default applies only when the constructor is called
     * directly from Kotlin.
     */
    data class InHouseVideo(
        val media: String? = null,
    ) : Serializable


    data class ExperienceModel(
        val id: Int,
        val name: String,
        var isSelected: Boolean = false
    ) : Serializable

    data class MarketplaceRating(
        val `12`: List<ExperienceModel>,
        val `3`: List<ExperienceModel>,
        val `45`: List<ExperienceModel>
    ) : Serializable

    /**
     * Every server field is nullable, while isShown has no annotation and starts false, so it acts
     * as local display state. servicesName reads the key serviceName, not servicesName. quantity
     * is a var and can be changed after parsing, unlike the other server values here.
     */
    data class UnratedRateCard(

        @SerializedName("updatedDate")
        val updatedDate: Long?,
        @SerializedName("bookingId")
        val bookingId: String?,
        @SerializedName("categoryName")
        val categoryName: String?,
        @SerializedName("rateCardId")
        val rateCardId: Int?,
        @SerializedName("societyId")
        val societyId: Int?,
        @SerializedName("propertyId")
        val propertyId: Int?,
        var isShown : Boolean = false,
        @SerializedName("subCategoryName")
        val subCategoryName: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("leadId")
        val leadId: String?,
        @SerializedName("vendorId")
        val vendorId: Int?,
        @SerializedName("vendorName")
        val vendorName: String?,
        @SerializedName("serviceId")
        val serviceId: Int?,
        @SerializedName("serviceName")
        val servicesName: String?,
        @SerializedName("rateCardName")
        val rateCardName: String?,
        @SerializedName("rating")
        val rating: Int?,
        @SerializedName("quantity")
        var quantity: Int?,
        @SerializedName("ratingComment")
        val ratingComment: String?,
        @SerializedName("experienceTags")
        val experienceTags: List<Int>?,
        @SerializedName("completionDate")
        val completionDate: Long? = null
    ) : Serializable


    /**
     * selectedRating has neither an annotation nor a default. Code that builds a RateTicket
     * directly must pass it, and Gson fills it only from a key spelled exactly selectedRating.
     */
    data class RateTicket(
        @SerializedName("area")
        val area: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("subCategory")
        val subCategory: String?,
        @SerializedName("ticketId")
        val ticketId: Int?,
        @SerializedName("societyId")
        val societyId: Int?,
        @SerializedName("propertyId")
        val propertyId: Int?,
        var isShown: Boolean = false,
        var selectedRating: String?
    ) : Serializable




    /**
     * data holds the per-property rows. It is a var ArrayList, so the list can be swapped out or
     * edited in place after parsing. Either change is visible to every holder of this Popup.
     */
    data class Popup(
        @SerializedName("type")
        val type: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        var data: ArrayList<PropertyData>?,

        var isShown: Boolean = false,
    ) : Serializable{
        /**
         * Each row carries three nullable strings and keeps no local state.
         */
        data class PropertyData(
            @SerializedName("propertyName")
            val propertyName: String?,
            @SerializedName("actionBy")
            val actionBy: String?,
            @SerializedName("reason")
            val reason: String?
        ): Serializable
    }


    /**
     * The seven flags isRejectSelected, isApproveSelected, isRemoveNowSelected,
     * isRemoveLaterSelected, isReApproveSelected, isTermsVisible and isApprovedCheck are nullable
     * Booleans with no default. Direct construction must supply each of them, and readers must
     * handle null separately from false. vmsHelperTermsConditionText reads the key
     * vmsHelperTermsCondition.
     */
    data class PendingHelper(
        @SerializedName("addedOn")
        val addedOn: Long?,
        @SerializedName("approvalRequestDate")
        val approvalRequestDate: Long?,
        @SerializedName("approvalStatus")
        val approvalStatus: String?,
        @SerializedName("flatId")
        val flatId: Int?,
        @SerializedName("flatNum")
        val flatNum: String?,
        @SerializedName("helperId")
        val helperId: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("profilePic")
        val profilePic: String?,
        @SerializedName("securityGuardFirstName")
        val securityGuardFirstName: String?,
        @SerializedName("securityGuardLastName")
        val securityGuardLastName: String?,
        @SerializedName("societyId")
        val societyId: Int?,
        @SerializedName("societyName")
        val societyName: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("updatedDate")
        val updatedDate: Long?,
        @SerializedName("vmsHelperTermsConditionAttachment")
        val vmsHelperTermsConditionAttachment: String?,
        @SerializedName("vmsHelperTermsCondition")
        val vmsHelperTermsConditionText: String?,
        @SerializedName("wingId")
        val wingId: Int?,
        @SerializedName("wingName")
        val wingName: String?,
        @SerializedName("requestType")
        val requestType: String?,
        @SerializedName("scheduledRemoveDate")
        val scheduledRemoveDate: Long?,

        var isRejectSelected:Boolean?,
        var isApproveSelected:Boolean?,
        var isRemoveNowSelected:Boolean?,
        var isRemoveLaterSelected:Boolean?,
        var isReApproveSelected:Boolean?,
        var isTermsVisible:Boolean?,
        var rejectedReason : String? = "",
        var isApprovedCheck : Boolean?,
        var isShown : Boolean = false
    ) : Serializable

    /**
     * Carries only message text; unlike SoftUpdate it has no version field and no isShown flag.
     */
    data class ForceUpdate(
        @SerializedName("message")
        val message: String?
    ) : Serializable

    /**
     * This data class extends ImpressionDataModel. Its generated equals, hashCode and copy
     * therefore cover only the properties listed in this constructor, including the mutable
     * isShown. societyId is a list of ids rather than a single value, so matching a society means
     * checking membership.
     */
    data class InAppBanner(
        @SerializedName("bannerId")
        val bannerId: String?,
        @SerializedName("campaignId")
        val campaignId: Int?,
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("module")
        val module: String?,
        @SerializedName("priority")
        val priority: Int?,
        @SerializedName("societyId")
        val societyId: List<Int>?,
        @SerializedName("userType")
        val userType: String?,
        var isShown : Boolean = false,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?
    ) : ImpressionDataModel(), Serializable


    /**
     * latestVersion is kept as a String, so comparing it with the installed version is left to the
     * caller; nothing here parses or orders versions.
     */
    data class SoftUpdate(
        @SerializedName("latestVersion")
        val latestVersion: String?,
        @SerializedName("message")
        val message: String?,
        var isShown : Boolean = false
    ) : Serializable


    /**
     * isAlreadyApplied is a nullable var, so it can be changed after parsing alongside isShown.
     * Readers must treat null separately from false.
     */
    data class TenureData(
        @SerializedName("pendingDays")
        val pendingDays: Int?,
        @SerializedName("propertyId")
        val propertyId: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("isAlreadyApplied")
        var isAlreadyApplied: Boolean?,
        var isShown : Boolean = false
    ): Serializable

    /**
     * Unlike its siblings this is a plain class, not a data class. equals and hashCode fall back
     * to identity, so two requests with equal fields are still different keys in a set or map, and
     * there is no copy(). The server key _id maps to id.
     */
    class VisitorRequest(
        @SerializedName("address")
        val address: String?,
        @SerializedName("createdTime")
        val createdTime: Long?,
        @SerializedName("customerId")
        val customerId: Int?,
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("flatId")
        val flatId: Int?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("profileImage")
        val profileImage: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("peopleAccompained")
        val peopleAccompained: Int?,
        @SerializedName("service")
        val service: String?,
        @SerializedName("text")
        val text: String?,

        @SerializedName("isFederation")
        val isFederation: Boolean?,

        @SerializedName("purposeOfVisit")
        val purposeOfVisit: String?,

        @SerializedName("comingFrom")
        val comingFrom: String?,

        @SerializedName("vmsPackagesEnabled")
        val vmsPackagesEnabled: Boolean?,
        var isShown : Boolean = false
    ): Serializable
}
