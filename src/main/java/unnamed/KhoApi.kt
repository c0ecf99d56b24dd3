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
import okhttp3.RequestBody

/**
 * The handover (KHO) data source that KhoRemoteDataSourceImpl implements and KhoRepositoryImpl
 * calls, as suspend functions (pending/unnamed/KhoApi.java is its Java view, under other names:
 * getApplicant, getDocumentUpload, createSchedule, getSlots, getSlotOptions, raiseTicket,
 * getStatus, uploadDocument, updateSchedule).
 */
interface KhoApi {
    suspend fun getKhoApplicants(): Resource<ApplicantResponse>

    suspend fun getDocumentUploadUrl(body: GetDocumentUploadBody): Resource<GetDocumentUploadResponse>

    suspend fun createKhoSchedule(body: UpdateScheduleBody): Resource<CreateKhoScheduleResponse>

    suspend fun getRegistrationSlots(): Resource<SlotResponse>

    suspend fun getKhoSlots(): Resource<SlotResponse>

    suspend fun propertyUsage(body: RequestBody): Resource<SuccessModel>

    suspend fun khoScheduleStatus(): Resource<StatusResponse>

    suspend fun uploadKhoDocument(body: UploadKhoDocumentBody): Resource<UploadKhoDocumentResponse>

    suspend fun updateRegistrationSchedule(body: UpdateScheduleBody): Resource<UpdateScheduleResponse>
}
