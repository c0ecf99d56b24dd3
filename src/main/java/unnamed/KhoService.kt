/*
 * Maps each handover and registration call to an HTTP GET or POST, with its path taken from the
 * KhoApi or RegistrationApi group of ApiEndpoints. Each method suspends and returns Retrofit's
 * Response, so an HTTP error status arrives as a Response to inspect rather than as an exception,
 * while a network failure throws.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.kho.data.models.request.registration.GetDocumentUploadBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.CreateKhoScheduleResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.StatusResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.UploadKhoDocumentResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.GetDocumentUploadResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.UpdateScheduleResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Retrofit service of the key handover (KHO) and registration scheduling calls (pre-possession module). */
interface KhoService {

    @GET(ApiEndpoints.KhoApi.GET_APPLICANTS)
    suspend fun getKhoApplicants(): Response<ApplicantResponse>

    /**
     * Typed bodies such as GetDocumentUploadBody are serialized by the converter Retrofit is built
     * with, while RequestBody arguments are sent as they are.
     */
    @POST(ApiEndpoints.RegistrationApi.DOCUMENT_UPLOAD_URL)
    suspend fun getDocumentUploadUrl(@Body body: GetDocumentUploadBody): Response<GetDocumentUploadResponse>

    /**
     * Takes a raw RequestBody here, though KhoApi's createKhoSchedule takes an UpdateScheduleBody.
     */
    @POST(ApiEndpoints.KhoApi.KHO_CREATE_SCHEDULE)
    suspend fun createKhoSchedule(@Body body: RequestBody): Response<CreateKhoScheduleResponse>

    @GET(ApiEndpoints.RegistrationApi.REGISTRATION_SLOTS)
    suspend fun getRegistrationSlots(): Response<SlotResponse>

    /**
     * Returns the same SlotResponse as getRegistrationSlots, but its path comes from the KhoApi
     * group.
     */
    @GET(ApiEndpoints.KhoApi.KHO_SLOTS)
    suspend fun getKhoSlots(): Response<SlotResponse>

    @POST(ApiEndpoints.KhoApi.KHO_PROPERTY_USAGE)
    suspend fun propertyUsage(@Body body: RequestBody): Response<SuccessModel>

    @GET(ApiEndpoints.KhoApi.KHO_SCHEDULE_STATUS)
    suspend fun khoScheduleStatus(): Response<StatusResponse>

    /**
     * Also takes a raw body, while KhoApi's uploadKhoDocument takes an UploadKhoDocumentBody.
     */
    @POST(ApiEndpoints.KhoApi.KHO_UPLOAD_DOCUMENT)
    suspend fun uploadKhoDocument(@Body body: RequestBody): Response<UploadKhoDocumentResponse>

    @POST(ApiEndpoints.RegistrationApi.UPDATE_SCHEDULE)
    suspend fun updateRegistrationSchedule(@Body body: UpdateScheduleBody): Response<UpdateScheduleResponse>
}
