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

    @GET(ApiEndpoints.EventApi.BOOK_RECEIPT + "/{id}")
    suspend fun getMyEventsReceipt(@Path("id") id: String): Response<AmenitiesBookingResponseModel>

    @POST(ApiEndpoints.EventApi.AUTO_SUGGEST)
    suspend fun fetchEventsAutoSuggest(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<EventsAutoSuggest>
}
