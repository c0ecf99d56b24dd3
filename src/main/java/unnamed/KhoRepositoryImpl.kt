/*
 * Implements KhoRepository by wrapping each KhoApi call in a cold Flow that emits that call's
 * single Resource result. flowOn moves the work onto the injected ioDispatcher. No request is sent
 * until a collector subscribes, and collecting the same flow again repeats the request. Only
 * propertyUsage builds its request body itself, as JSON; the other methods pass their argument
 * straight through.
 */
package unnamed

import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.GetDocumentUploadBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.CreateKhoScheduleResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.StatusResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.UploadKhoDocumentResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.GetDocumentUploadResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.UpdateScheduleResponse
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * ioDispatcher is typed as a CoroutineContext. flowOn applies it only upstream, so the API call
 * runs there while collection stays in the caller's context.
 */
class KhoRepositoryImpl @Inject constructor(
    private var khoRemoteDataSource: KhoApi, private val ioDispatcher: CoroutineContext
) : KhoRepository {

    override fun getKhoSlots(): Flow<Resource<SlotResponse>> {
        // Because flowOn follows the builder, the suspending API call inside emit executes on
        // ioDispatcher.
        return flow {
            emit(khoRemoteDataSource.getKhoSlots())
        }.flowOn(ioDispatcher)
    }

    override fun getRegistrationSlots(): Flow<Resource<SlotResponse>> {
        return flow { emit(khoRemoteDataSource.getRegistrationSlots()) }.flowOn(ioDispatcher)
    }

    override fun updateRegistrationSchedule(updateScheduleBody: UpdateScheduleBody): Flow<Resource<UpdateScheduleResponse>> {
        return flow { emit(khoRemoteDataSource.updateRegistrationSchedule(updateScheduleBody)) }.flowOn(ioDispatcher)
    }

    override fun uploadKhoDocument(uploadKhoDocumentBody: UploadKhoDocumentBody): Flow<Resource<UploadKhoDocumentResponse>> {
        return flow { emit(khoRemoteDataSource.uploadKhoDocument(uploadKhoDocumentBody)) }.flowOn(ioDispatcher)
    }

    override fun propertyUsage(propertyUsage: String): Flow<Resource<SuccessModel>> {
        return flow {
            // JSONObject escapes the value when it is serialized. For example, "Self" becomes
            // {"propertyUsage":"Self"}.
            val jsonObject = JSONObject()
            jsonObject.put("propertyUsage", propertyUsage)
            val jsonString = jsonObject.toString()
            // toMediaTypeOrNull yields null only for an unparseable string. This literal is a
            // valid media type, so the body is sent as application/json.
            val body: RequestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
            emit(khoRemoteDataSource.propertyUsage(body))
        }.flowOn(ioDispatcher)
    }

    /**
     * Uses the same body type as updateRegistrationSchedule but calls createKhoSchedule.
     */
    override fun createKhoSchedule(updateScheduleBody: UpdateScheduleBody): Flow<Resource<CreateKhoScheduleResponse>> {
        return flow { emit(khoRemoteDataSource.createKhoSchedule(updateScheduleBody)) }.flowOn(ioDispatcher)
    }

    override fun getApplicants(): Flow<Resource<ApplicantResponse>> {
        // Here the repository name getApplicants maps to the API method getKhoApplicants.
        return flow { emit(khoRemoteDataSource.getKhoApplicants()) }.flowOn(ioDispatcher)
    }

    override fun khoScheduleStatus(): Flow<Resource<StatusResponse>> {
        return flow { emit(khoRemoteDataSource.khoScheduleStatus()) }.flowOn(ioDispatcher)
    }

    override fun getDocumentUploadUrl(getDocumentUploadBody: GetDocumentUploadBody): Flow<Resource<GetDocumentUploadResponse>> {
        // As in the other methods, no catch is applied. An exception from the API call ends the
        // flow and is rethrown to the collector.
        return flow { emit(khoRemoteDataSource.getDocumentUploadUrl(getDocumentUploadBody)) }.flowOn(ioDispatcher)
    }

}
