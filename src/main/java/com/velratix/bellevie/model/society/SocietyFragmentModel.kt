/*
 * Gson maps a JSON response onto these nested Kotlin data classes, using each @SerializedName key
 * in place of the property name. SocietyFragmentModel wraps a Data object together with message
 * and statusCode. Data holds many optional sections, each a small type that usually carries a
 * title plus either a list or a text. Several types are shared between sections: KeyService,
 * PaymentInfo and PendingPayment. The classes hold no logic beyond the equals, hashCode, copy and
 * toString that Kotlin generates for data classes.
 */
package com.velratix.bellevie.model.society

import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.main.FoodOrdering
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.main.ImpressionDataModel
import com.velratix.bellevie.model.notice.NoticeModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * data is nullable, so code that reads a section must handle a response without a "data" object.
 * message and statusCode are declared non-null.
 */
data class SocietyFragmentModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {

    data class Data(
        @SerializedName("pendingProperty")
        val pendingProperty: PendingProperty?,
        @SerializedName("noProperty")
        val noProperty: NoProperty?,
        @SerializedName("banners")
        val banners: BannerModel?,
        @SerializedName("events")
        val events: Events?,
        @SerializedName("keyServices")
        val keyServices: List<KeyService>?,
        @SerializedName("notice")
        val notice: Notice?,
        @SerializedName("services")
        val services: Services?,
        @SerializedName("tenureExpired")
        val tenureExpired: TenureExpired?,
        @SerializedName("activeSectionSequence")
        val activeSectionSequence: List<String>?,
        @SerializedName("quickAccess")
        val quickAccess: QuickAccess?,
        @SerializedName("nextAction")
        val nextAction: NextAction?,
        @SerializedName("payments")
        val payments: Payments?,
        @SerializedName("promotionalOffers")
        val promotionalOffers: HomeScreenModel.PromotionalOffers?,
        @SerializedName("bills")
        val bills: Bills?,
        @SerializedName("conciergeServices")
        val concierge: Concierge?,
        @SerializedName("foodOrdering")
        val foodOrdering: FoodOrdering?,
        val slotBasedBooking: Boolean?,
        val preToPostMigratedPopup:Boolean?,
        @SerializedName("societyPromotionalBanner")
        val societyPromotionalBanner: PromotionalBanner?,
        @SerializedName("blockedProperty")
        val blockedProperty: BlockedProperty?
    )

    /**
     * BlockedProperty, PendingProperty and NoProperty share the same title and text shape but stay
     * separate types, so each parses from its own key in Data.
     */
    data class BlockedProperty(
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?
    )

    data class PendingProperty(
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?
    )

    data class NoProperty(
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?
    )

    /**
     * Events wraps a list of the Event type from the events package with a section title.
     */
    data class Events(
        @SerializedName("data")
        val data: List<Event>?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * Payments follows the same title-plus-list pattern as Events, QuickAccess, Services and
     * Notice.
     */
    data class Payments(
        @SerializedName("data")
        val data: List<PaymentsData>?,
        @SerializedName("title")
        val title: String?
    ) {
        // Three properties are renamed from their keys: title comes from "name", amount from
        // "totalAmount" and paymentInfo from "info". amount is a Double here, while PendingPayment
        // reads the same "totalAmount" key into an Int.
        data class PaymentsData(
            @SerializedName("name")
            val title: String?,
            @SerializedName("totalAmount")
            val amount: Double?,
            @SerializedName("dueDate")
            val dueDate: Long?,
            @SerializedName("info")
            val paymentInfo: List<PaymentInfo>?

        )
    }

    /**
     * NextAction pairs a type string with a single result. Every field of NextActionResult is
     * optional, so which fields are filled depends on the JSON sent.
     */
    data class NextAction(
        @SerializedName("results")
        val results: NextActionResult?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?
    ){
        /**
         * lat and long are kept as strings, not numbers, so any code that needs coordinates must
         * convert them itself.
         */
        data class HomeAddress(
            @SerializedName("address")
            val address: String?,
            @SerializedName("lat")
            val lat: String?,
            @SerializedName("long")
            val long: String?,
            @SerializedName("googleMapLink")
            val googleMapLink: String?,
            @SerializedName("cityName")
            val cityName:String?,
            @SerializedName("countryOfApplicant")
            val countryOfApplicant:String?,
            @SerializedName("flatNo")
            val flatNo:String?,
            @SerializedName("locality")
            val locality:String?,
            @SerializedName("pincode")
            val pincode:String?,
            @SerializedName("streetOrLandMark")
            val streetOrLandMark:String?,
            @SerializedName("apartment")
            val apartment:String?
        )
        /**
         * The schedule times and members are raw JSON values. members is declared as
         * java.util.ArrayList rather than List, so a caller can modify the parsed list in place.
         */
        data class NextActionResult(
            @SerializedName("title")
            val title:String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("text")
            val text: String?,
            @SerializedName("amount")
            val amount:Int?,
            @SerializedName("scheduleStartTime")
            val scheduleStartTime: Long?,
            @SerializedName("scheduleEndTime")
            val scheduleEndTime: Long?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("address")
            val address: HomeAddress?,
            @SerializedName("document")
            val document: DocumentModel?,
            @SerializedName("contactName")
            val contactName:String?,
            @SerializedName("contactNumber")
            val contactNumber:String?,
            @SerializedName("members")
            val members:ArrayList<String>?,
            @SerializedName("needHelp")
            val needHelp: String?,
            @SerializedName("guidelines")
            val guidelines: String?,
            @SerializedName("pendingPayment")
            val pendingPayment:PendingPayment?,
            @SerializedName("firstName")
            val firstName: String?,
            @SerializedName("lastName")
            val lastName: String?,
            @SerializedName("mobileNumber")
            val mobileNumber: String?,
            @SerializedName("scheduledSlotId")
            val scheduledSlotId: String?,
            @SerializedName("googleMapLink")
            val googleMapLink: String?

        )

        /**
         * DocumentModel is the only type in this file that implements Serializable. All of its
         * fields are Strings, so an instance can go through Java serialization.
         */
        data class DocumentModel(
            @SerializedName("title")
            val title: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("template")
            val template: String?,
            @SerializedName("KBRSId")
            val KBRSId: String?
        ): Serializable


    }

    /**
     * QuickAccess reuses KeyService, the same element type that Data.keyServices uses directly as
     * a bare list.
     */
    data class QuickAccess(
        @SerializedName("data")
        val data: List<KeyService>?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * isAlreadyApplied is the only var in this file, so it can be changed after parsing without
     * calling copy().
     */
    data class TenureExpired(
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("isAlreadyApplied")
        var isAlreadyApplied:Boolean?,
        @SerializedName("propertyId")
        val propertyId:Int?
    )

    data class Services(
        @SerializedName("data")
        val data: List<DataXX>?,
        @SerializedName("title")
        val title: String?
    ) {
        /**
         * DataXX is the element type for Services. Unlike KeyService, it adds a text field.
         */
        data class DataXX(
            @SerializedName("deepLink")
            val deepLink: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("text")
            val text: String?,
            @SerializedName("title")
            val title: String?
        )
    }

    /**
     * Notice reuses NoticeModel.Result from the notice package as its element type.
     */
    data class Notice(
        @SerializedName("data")
        val data: List<NoticeModel.Result>?,
        @SerializedName("title")
        val title: String?
    )

    data class KeyService(
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * buttonText, text and title are declared non-null, unlike most fields here. id and
     * onlineImage stay nullable.
     */
    data class Banner(
        @SerializedName("buttonText")
        val buttonText: String,
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("onlineImage")
        val onlineImage: Boolean?,
        @SerializedName("text")
        val text: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("id")
        val id: Int?
    )

    /**
     * BannerModel extends ImpressionDataModel. Its generated equals and hashCode compare only
     * banners and ignore any state in the superclass. The list is read from the "data" key.
     */
    data class BannerModel(
        @SerializedName("data")
        val banners: List<Banner>?,
    ):ImpressionDataModel()


    /**
     * Concierge and Bills have identical fields but are kept as distinct types, each filled from
     * its own key in Data.
     */
    data class Concierge(
        @SerializedName("headers")
        val headers: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("deepLink")
        val deepLink: String?
    )

    data class Bills(
        @SerializedName("headers")
        val headers: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("deepLink")
        val deepLink: String?
    )

    /**
     * PendingPayment is reached through NextActionResult.pendingPayment. Its totalAmount is an
     * Int, unlike the Double amount in Payments.PaymentsData.
     */
    data class PendingPayment(
        @SerializedName("totalAmount")
        val totalAmount: Int?,
        @SerializedName("dueDate")
        val dueDate: Long?,
        @SerializedName("info")
        val info: List<PaymentInfo>?
    )

    /**
     * PaymentInfo is shared by PendingPayment.info and Payments.PaymentsData.paymentInfo, so
     * changing it affects both.
     */
    data class PaymentInfo(
        @SerializedName("title")
        val title: String?,
        @SerializedName("value")
        val value: Int?
    )
    /**
     * PromotionalBanner is read from the "societyPromotionalBanner" key in Data. It carries only
     * an image and a deepLink.
     */
    data class PromotionalBanner(
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("image")
        val image: String?
    )

}
