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
 * The KHO (key handover) remote data source. Every call is a suspend function that yields a
 * Resource wrapping the response.
 */
interface KhoApi {
    suspend fun getKhoApplicants(): Resource<ApplicantResponse>

    suspend fun getDocumentUploadUrl(body: GetDocumentUploadBody): Resource<GetDocumentUploadResponse>

    /**
     * Takes the same UpdateScheduleBody as updateRegistrationSchedule; only the response type
     * differs between the two.
     */
    suspend fun createKhoSchedule(body: UpdateScheduleBody): Resource<CreateKhoScheduleResponse>

    suspend fun getRegistrationSlots(): Resource<SlotResponse>

    /**
     * Takes no request body and yields the same SlotResponse type as getRegistrationSlots.
     */
    suspend fun getKhoSlots(): Resource<SlotResponse>

    suspend fun propertyUsage(body: RequestBody): Resource<SuccessModel>

    suspend fun khoScheduleStatus(): Resource<StatusResponse>

    suspend fun uploadKhoDocument(body: UploadKhoDocumentBody): Resource<UploadKhoDocumentResponse>

    suspend fun updateRegistrationSchedule(body: UpdateScheduleBody): Resource<UpdateScheduleResponse>
}
