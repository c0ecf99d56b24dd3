/*
 * Wraps each call on the injected KhoService in safeApiCall, inherited from BaseRemoteDataSource,
 * and turns the result into a Resource for callers of KhoApi. Every method then applies one rule.
 * A response with a body succeeds only when the body's statusCode is exactly 200, and then the
 * original Resource from safeApiCall is returned unchanged. Any other code becomes an error
 * carrying the body's message, and a missing body becomes an error carrying the wrapper's message.
 * Two methods serialise their request bodies with toJson before the call, while the rest pass
 * their arguments through as given.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBody
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBodyKt
import com.velratix.bellevie.ui.kho.data.models.request.registration.GetDocumentUploadBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBodyKt
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.CreateKhoScheduleResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.StatusResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.UploadKhoDocumentResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.GetDocumentUploadResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.UpdateScheduleResponse
import android.content.Context
import javax.inject.Inject
import okhttp3.RequestBody

class KhoRemoteDataSourceImpl @Inject constructor(private val khoService: KhoService) :
    KhoApi, BaseRemoteDataSource() {

    /** Set by the component after construction (field injection), as DaggerAppComponent does. */
    lateinit var localData: LocalData

    /** Set by the component after construction (field injection), as DaggerAppComponent does. */
    lateinit var networkProvider: NetworkProvider

    /** Set by the component after construction (field injection), as DaggerAppComponent does. */
    lateinit var context: Context

    /**
     * A body with statusCode 201 still yields Resource.Error(data.message), because the test is
     * inequality with 200 rather than a 2xx range; on 200 the same response object is returned
     * instead of a newly built Resource.
     */
    override suspend fun getKhoApplicants(): Resource<ApplicantResponse> {
        val response = safeApiCall {
            khoService.getKhoApplicants()
        }
        // The body's own status code decides success; a missing body falls back to the call's message.
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        // Reached whenever safeApiCall produced no data, so the error text comes from the wrapper
        // rather than from a server body.
        return Resource.Error(response.message)
    }

    /**
     * Same status rule as getKhoApplicants; the GetDocumentUploadBody is handed to the service
     * unchanged.
     */
    override suspend fun getDocumentUploadUrl(body: GetDocumentUploadBody): Resource<GetDocumentUploadResponse> {
        val response = safeApiCall {
            khoService.getDocumentUploadUrl(body)
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }

    /**
     * The schedule body is converted with UpdateScheduleBodyKt.toJson before sending, unlike
     * updateRegistrationSchedule, which passes the same UpdateScheduleBody type without
     * conversion.
     */
    override suspend fun createKhoSchedule(body: UpdateScheduleBody): Resource<CreateKhoScheduleResponse> {
        val response = safeApiCall {
            khoService.createKhoSchedule(UpdateScheduleBodyKt.toJson(body))
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }

    /**
     * Registration slots and KHO slots come from separate service calls but share the SlotResponse
     * type and the exact-200 check.
     */
    override suspend fun getRegistrationSlots(): Resource<SlotResponse> {
        val response = safeApiCall {
            khoService.getRegistrationSlots()
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }

    /**
     * Identical handling to getRegistrationSlots; only the service method differs.
     */
    override suspend fun getKhoSlots(): Resource<SlotResponse> {
        val response = safeApiCall {
            khoService.getKhoSlots()
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }

    /**
     * Takes an already built okhttp RequestBody, so the caller decides its content and encoding,
     * and the result is judged by the statusCode inside SuccessModel.
     */
    override suspend fun propertyUsage(body: RequestBody):Resource<SuccessModel>{
        val response = safeApiCall {
            khoService.propertyUsage(body)
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }

    /**
     * Sends no request data; a body statusCode of 200 is the only path to a non-error result.
     */
    override suspend fun khoScheduleStatus(): Resource<StatusResponse> {
        val response = safeApiCall {
            khoService.khoScheduleStatus()
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }

    /**
     * The document body is converted with UploadKhoDocumentBodyKt.toJson before sending, then
     * checked with the same exact-200 rule.
     */
    override suspend fun uploadKhoDocument(body: UploadKhoDocumentBody): Resource<UploadKhoDocumentResponse> {
        val response = safeApiCall {
            khoService.uploadKhoDocument(UploadKhoDocumentBodyKt.toJson(body))
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }

    /**
     * Passes the UpdateScheduleBody straight to the service, and a non-200 body code returns the
     * server's message as the error.
     */
    override suspend fun updateRegistrationSchedule(body: UpdateScheduleBody): Resource<UpdateScheduleResponse> {
        val response = safeApiCall {
            khoService.updateRegistrationSchedule(body)
        }
        val data = response.data
        if (data != null) {
            return if (data.statusCode != 200) Resource.Error(data.message) else response
        }
        return Resource.Error(response.message)
    }
}
