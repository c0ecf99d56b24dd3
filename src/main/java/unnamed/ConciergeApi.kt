/*
 * Declares the concierge calls: comments, creating a request, its details, status updates, the
 * request list, feedback and the category list. Each is a suspend function that returns a Retrofit
 * Response, so an HTTP error comes back as an unsuccessful response for the caller to check rather
 * than as an exception.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.HeaderMap
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import retrofit2.http.GET

/** Retrofit service of the concierge module. */
interface ConciergeApi {

    @POST(ApiEndpoints.ServiceRequestApi.COMMENT)
    suspend fun addConciergeComment(@Body body: RequestBody): Response<SuccessModel>

    /**
     * Each entry of headers is sent as a request header next to the body.
     */
    @POST(ApiEndpoints.ServiceRequestApi.CREATE_REQUEST)
    suspend fun createConciergeData(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessModel>

    @POST(ApiEndpoints.ServiceRequestApi.DETAILS)
    suspend fun getConciergeDetails(@Body body: RequestBody): Response<ConciergeDetailsModel>

    @POST(ApiEndpoints.ServiceRequestApi.UPDATE_STATUS)
    suspend fun updateConciergeStatusApi(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessModel>

    @POST(ApiEndpoints.ServiceRequestApi.LIST)
    suspend fun getConciergeRequests(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ConciergeRequestModel>

    @POST(ApiEndpoints.ServiceRequestApi.RATE)
    suspend fun sendConciergeFeedBack(@Body authToken: RequestBody): Response<SuccessModel>

    /**
     * The only GET here: it sends no body and no extra headers.
     */
    @GET(ApiEndpoints.ServiceRequestApi.CATEGORY_DETAILS)
    suspend fun getConciergeCategory(): Response<ConciergeSpinnerModel>
}
