/*
 * Declares the events module's HTTP calls for Retrofit to implement: listing, detail, slots,
 * auto-suggest, booking, booking success, receipt, cancellation and abandoning an unpaid booking.
 * Each method is a suspend function that returns Retrofit's Response. A non-2xx reply therefore
 * arrives as a Response to be checked with isSuccessful, not as an exception, while network
 * failures still throw. POST calls take a request body the caller has already serialized, plus a
 * header map. GET calls carry their ids in the path.
 */
package unnamed

import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import retrofit2.http.GET
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.events.EventsBookingSuccessResModel
import com.velratix.bellevie.model.events.EventsModel
import com.velratix.bellevie.model.events.slots.EventSlotsResponse
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.model.events.EventsBookingResponseModel
import com.velratix.bellevie.model.login.ResetPasswordModel

/** Retrofit service of the events module. */
interface CacheService {

    @POST(ApiEndpoints.EventApi.MY_EVENTS)
    suspend fun myEvents(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<MyEventsModel>

    /** Cancels the booking of an event (its id) with the given status. */
    @POST(ApiEndpoints.EventApi.CANCEL + "/{bookingId}/{status}")
    suspend fun cancelEvent(
        @Path("bookingId") bookingId: String,
        @Path("status") status: Int,
        @QueryMap query: Map<String, String>
    ): Response<SuccessModel>

    /**
     * The id fills the segment after BOOK_RECEIPT and a slash, and the reply is read as the
     * amenities booking model.
     */
    @GET(ApiEndpoints.EventApi.BOOK_RECEIPT + "/{id}")
    suspend fun getMyEventsReceipt(@Path("id") id: String): Response<AmenitiesBookingResponseModel>

    @POST(ApiEndpoints.EventApi.AUTO_SUGGEST)
    suspend fun fetchEventsAutoSuggest(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<EventsAutoSuggest>

    @GET(ApiEndpoints.EventApi.SLOTS_PATH)
    suspend fun getEventSlots(@Path("eventId") eventId: Int): Response<EventSlotsResponse>

    @POST(ApiEndpoints.EventApi.BOOKING_SUCCESS)
    suspend fun fetchEventsBookingSuccess(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<EventsBookingSuccessResModel>

    @POST(ApiEndpoints.EventApi.GET_EVENTS)
    suspend fun getEvents(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<EventsModel>

    /**
     * The id is appended straight after EVENT_DETAIL with no slash added here, and the query map
     * adds further parameters.
     */
    @GET(ApiEndpoints.EventApi.EVENT_DETAIL + "{eventId}")
    suspend fun getEventDetails(@Path("eventId") eventId: Int, @QueryMap params: Map<String, String>): Response<EventDetailModel>

    @POST(ApiEndpoints.EventApi.BOOK_EVENT)
    suspend fun bookEvents(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<EventsBookingResponseModel>

    /** Gives up an event booking whose payment the gateway didn't complete. */
    @POST(ApiEndpoints.EventApi.CANCEL_MAKE_ABANDON)
    suspend fun resetPasswordH(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResetPasswordModel>
}
