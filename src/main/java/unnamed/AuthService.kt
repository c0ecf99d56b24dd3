/*
 * Declares the pre-possession module's HTTP calls for Retrofit, each as a suspend function that
 * returns the raw Response so callers inspect status and body themselves. Some calls take headers
 * per request through a map, others take query maps or prebuilt request bodies. The paths come
 * from ApiEndpoints constants.
 */
package unnamed

import com.velratix.bellevie.model.loan.LoanExistingBankModel
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorModel
import retrofit2.Response
import retrofit2.http.GET
import com.velratix.bellevie.model.base.PrePossessionAuthTokenResponse
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import retrofit2.http.Header
import retrofit2.http.QueryMap
import com.velratix.bellevie.model.documents.GetDocumentTypes
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import retrofit2.http.HeaderMap
import com.velratix.bellevie.model.documents.GetDocumentUploadUrlModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import com.velratix.bellevie.model.construction_status.ConstructionStatusResponse
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.ui.bookingDetails.BookingDetailsModel
import com.velratix.bellevie.model.registrationflow.RegistrationFlowSuccessModel
import okhttp3.ResponseBody
import retrofit2.http.Url
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.documents.ImageUploadModel
import retrofit2.http.Path
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel

/** Retrofit service of the pre-possession module (loans, payments, documents of a new home). */
interface AuthService {

    /**
     * Retrofit's Response does not throw on an error status: the caller checks isSuccessful and
     * reads errorBody, while network failures surface as exceptions from the suspend call.
     */
    @GET(ApiEndpoints.BookingApi.LOAN_BANKS)
    suspend fun getBanksList(): Response<LoanExistingBankModel>

    @GET(ApiEndpoints.ServiceApi.MY_GAIN_CALCULATOR)
    suspend fun getMyGainCalculatorData(): Response<MyGainCalculatorModel>

    /**
     * The header value is sent exactly as passed, so any scheme prefix must already be part of the
     * token string.
     */
    @GET(ApiEndpoints.ServiceApi.GENERATE_TOKEN)
    suspend fun getPrePossessionAuthToken(@Header("Authorization") token: String): Response<PrePossessionAuthTokenResponse>

    /**
     * Each map entry becomes one query parameter; Retrofit rejects null keys or values in the map.
     */
    @GET(ApiEndpoints.ServiceApi.TICKET_CONFIG)
    suspend fun getSpinner(@QueryMap params: Map<String, String>): Response<SpinnerModel>

    /**
     * The headers in the map are added to this single request only.
     */
    @GET(ApiEndpoints.ServiceApi.UPLOAD_DOC_TYPES)
    suspend fun fetchDocumentTypes(@HeaderMap headers: Map<String, String>): Response<GetDocumentTypes>

    @GET(ApiEndpoints.ServiceApi.UPDATE_PAYMENT_FORM)
    suspend fun fetchUpdatePaymentResponse(): Response<UpdatePaymentResponseModel>

    /**
     * The body is sent with whatever media type the caller's RequestBody carries; no converter
     * touches it.
     */
    @POST(ApiEndpoints.ServiceApi.CREATE_CASE)
    suspend fun createPrePossessionCase(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessModel>

    @POST(ApiEndpoints.ServiceApi.DOCUMENT_UPLOAD_URL)
    suspend fun getUploadDocUrl(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<GetDocumentUploadUrlModel>

    /**
     * Shares its path with fetchConstructionStatus; the two differ in passing query parameters
     * versus headers, and in the model the endpoint's JSON is read into.
     */
    @GET(ApiEndpoints.ServiceApi.CONSTRUCTION_HOME)
    suspend fun getSocietyCCHome(@QueryMap params: Map<String, String>): Response<SocietyFragmentModel>

    @GET(ApiEndpoints.ServiceApi.CONSTRUCTION_HOME)
    suspend fun fetchConstructionStatus(@HeaderMap headers: Map<String, String>): Response<ConstructionStatusResponse>

    @GET(ApiEndpoints.ServiceApi.GET_TICKET)
    suspend fun getPrePossessionTickets(@QueryMap params: Map<String, String>): Response<RaiseTicketModel>

    /**
     * This variant posts a body to PAYMENTS_HOME, a path that getPaymentData also calls as a GET
     * with query parameters.
     */
    @POST(ApiEndpoints.ServiceApi.PAYMENTS_HOME)
    suspend fun getPaymentTransactionsByBody(@Body body: RequestBody): Response<PaymentResponseModel>

    @POST(ApiEndpoints.ServiceApi.RAISE_TICKET)
    suspend fun postPrepossessionTicket(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessModel>

    @POST(ApiEndpoints.ServiceApi.UPDATE_REGISTRATION)
    suspend fun updatePrePossessionRegistrationDetails(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessModel>

    @GET(ApiEndpoints.ServiceApi.BTR_LIST)
    suspend fun getPaymentTransactions(@QueryMap params: Map<String, String>): Response<PaymentTransactionModel>

    @POST(ApiEndpoints.ServiceApi.CALCULATE_GAINS)
    suspend fun uploadMyGainCalculatorData(@Body body: RequestBody): Response<MyGainCalculatorSuccessResponseModel>

    @POST(ApiEndpoints.ServiceApi.UPDATE_TICKET)
    suspend fun updatePrePossessionTicket(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<SuccessModel>

    @GET(ApiEndpoints.ServiceApi.BOOKING_DETAILS_HOME)
    suspend fun getBookingDetails(@HeaderMap headers: Map<String, String>): Response<BookingDetailsModel>

    @POST(ApiEndpoints.ServiceApi.SUBMIT_PAYMENT_DETAILS)
    suspend fun submitPaymentDetails(@Body body: RequestBody): Response<SuccessModel>

    /**
     * The reply is parsed as the generic SuccessModel rather than a form-specific type.
     */
    @POST(ApiEndpoints.ServiceApi.BTR_DETAILS)
    suspend fun getBTRFormDetails(@Body body: RequestBody): Response<SuccessModel>

    @GET(ApiEndpoints.ServiceApi.REGISTRATION_DETAILS)
    suspend fun getPrePossessionRegistrationFlowList(@QueryMap params: Map<String, String>): Response<RegistrationFlowSuccessModel>

    /** Fetches a file (e.g. a document) from the full URL the server gave. */
    @GET
    suspend fun fetchRaw(@Url url: String): Response<ResponseBody>

    @GET(ApiEndpoints.ServiceApi.DOCUMENTS_HOME)
    suspend fun getPrepossessionDocuments(@HeaderMap headers: Map<String, String>): Response<PrepossessionDocumentsResponseModel>

    /**
     * Retrofit URL-encodes the fileName value, so a slash in it becomes %2F rather than a new path
     * segment; the name is appended directly after the prefix constant.
     */
    @POST(ApiEndpoints.RegistrationApi.DOCUMENTS_PREFIX + "{fileName}")
    suspend fun uploadImage(@Path("fileName") fileName: String, @Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ImageUploadModel>

    /**
     * Ticket detail is fetched by POST with a body, while the ticket list in
     * getPrePossessionTickets is a GET with query parameters.
     */
    @POST(ApiEndpoints.ServiceApi.TICKET_DETAILS)
    suspend fun getPrePossessionTicketDetail(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<RaiseTicketDetailModel>

    /**
     * GET counterpart of getPaymentTransactionsByBody on the same path, returning the same
     * PaymentResponseModel.
     */
    @GET(ApiEndpoints.ServiceApi.PAYMENTS_HOME)
    suspend fun getPaymentData(@QueryMap params: Map<String, String>): Response<PaymentResponseModel>
}
