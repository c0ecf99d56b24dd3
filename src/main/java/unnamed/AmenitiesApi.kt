/*
 * Declares the amenities module's HTTP calls for Retrofit. Each suspend function sends one request
 * to a path from ApiEndpoints.AmenityApi and returns the raw Response, so callers check the status
 * and body themselves. The POSTs mostly send a prebuilt RequestBody with caller-supplied headers,
 * while the GETs pass filters or headers only. Two pairs of functions share an endpoint but decode
 * the answer into different models.
 */
package unnamed

import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import com.velratix.bellevie.model.amenities.AmenitiesBookingResponseModel
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.model.amenities.MembershipListModel
import com.velratix.bellevie.model.amenities.TermsAmenityModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import com.velratix.bellevie.model.amenities.AmenitiesInfoModel
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.model.amenities.SuccessBookMembershipModel
import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import retrofit2.http.Query
import com.velratix.bellevie.model.amenities.BookAmenitySlotModel
import com.velratix.bellevie.model.amenities.BookMembershipModel
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel

/** Retrofit service of the amenities module. */
interface AmenitiesApi {

    /**
     * Each map entry becomes one query-string pair of the request.
     */
    @GET(ApiEndpoints.AmenityApi.GET_FAMILY_MEMBERS)
    suspend fun getFamilyMembers(@QueryMap params: Map<String, String>): Response<AmenitiesFamilyMemberModel>

    @GET(ApiEndpoints.AmenityApi.AMENITIES)
    suspend fun getAmenities(@QueryMap params: Map<String, String>): Response<AmenitiesListDetailModel>

    /**
     * The id is appended as a path segment: for example, id "42" gives the BOOK_RECEIPT path
     * followed by /42. Retrofit URL-encodes the value.
     */
    @GET(ApiEndpoints.AmenityApi.BOOK_RECEIPT + "/{id}")
    suspend fun getAmenitiesReceipt(@Path("id") id: String): Response<AmenitiesBookingResponseModel>

    @POST(ApiEndpoints.AmenityApi.AMENITY_TERMS_CONDITIONS)
    suspend fun fetchTermsAmenitySlot(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<TermsAmenityModel>

    @GET(ApiEndpoints.AmenityApi.MEMBERSHIP_PLANS)
    suspend fun getMembership(@HeaderMap headers: Map<String, String>): Response<MembershipListModel>

    @POST(ApiEndpoints.AmenityApi.AMENITY_DETAIL)
    suspend fun fetchAmenitiesInfo(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<AmenitiesInfoModel>

    /**
     * Unlike the other POSTs here, this one sends query parameters in place of a header map.
     */
    @POST(ApiEndpoints.AmenityApi.GET_SLOTS)
    suspend fun getAmenitiesSlot(@Body body: RequestBody, @QueryMap params: Map<String, String?>): Response<AmenitiesSlotListModel>

    @POST(ApiEndpoints.AmenityApi.GET_AMENITIES_BOOKINGS)
    suspend fun fetchMyAmenitiesList(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<MyAmenitiesListModel>

    @POST(ApiEndpoints.AmenityApi.MEMBERSHIP_BOOKINGS)
    suspend fun fetchMyMemberships(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<MyMembershipsListModel>

    /**
     * BOOKING_SUCCESS is also used by successBookAmenitySlot; the two differ only in the model the
     * response body is decoded into.
     */
    @POST(ApiEndpoints.AmenityApi.BOOKING_SUCCESS)
    suspend fun successMembership(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessBookMembershipModel>

    /**
     * CANCEL_MAKE_ABANDON is shared with membershipCallBackAPIApiData, and both decode to
     * ResetPasswordModel, so for the same body and headers the two send identical requests.
     */
    @POST(ApiEndpoints.AmenityApi.CANCEL_MAKE_ABANDON)
    suspend fun amenityCallBack(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResetPasswordModel>

    /**
     * Sends its three identifiers as query parameters, with no request body.
     */
    @POST(ApiEndpoints.AmenityApi.CANCEL)
    suspend fun cancelAmenities(@Query("bookingId") bookingId: String, @Query("amenityId") amenityId: String, @Query("type") type: String, @HeaderMap headers: Map<String, String>): Response<SuccessModel>

    @POST(ApiEndpoints.AmenityApi.BOOK_AMENITY)
    suspend fun bookAmenitySlot(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<BookAmenitySlotModel>

    @POST(ApiEndpoints.AmenityApi.CANCEL_MAKE_ABANDON)
    suspend fun membershipCallBackAPIApiData(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResetPasswordModel>

    @POST(ApiEndpoints.AmenityApi.BOOKING_SUCCESS)
    suspend fun successBookAmenitySlot(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessBookAmenitySlotModel>

    @POST(ApiEndpoints.AmenityApi.BOOK_MEMBERSHIP)
    suspend fun bookMembership(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<BookMembershipModel>
}
