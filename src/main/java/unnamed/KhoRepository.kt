/*
 * Declares the key-handover calls, and each one hands back a Flow of Resource instead of a single
 * suspended result, so callers collect it for the outcome. The set matches KhoApi call for call,
 * with getApplicants standing for getKhoApplicants.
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
import kotlinx.coroutines.flow.Flow

/** The key-handover (KHO) repository that KhoRepositoryImpl implements and the view models inject. */
interface KhoRepository {
    fun getKhoSlots(): Flow<Resource<SlotResponse>>
    fun getRegistrationSlots(): Flow<Resource<SlotResponse>>
    fun updateRegistrationSchedule(updateScheduleBody: UpdateScheduleBody): Flow<Resource<UpdateScheduleResponse>>
    /**
     * Takes the typed UploadKhoDocumentBody, while KhoService's upload takes a raw RequestBody.
     */
    fun uploadKhoDocument(uploadKhoDocumentBody: UploadKhoDocumentBody): Flow<Resource<UploadKhoDocumentResponse>>
    /**
     * Takes the property usage as plain text, while KhoApi and KhoService take it as a
     * RequestBody.
     */
    fun propertyUsage(propertyUsage: String): Flow<Resource<SuccessModel>>
    fun createKhoSchedule(updateScheduleBody: UpdateScheduleBody): Flow<Resource<CreateKhoScheduleResponse>>
    fun getApplicants(): Flow<Resource<ApplicantResponse>>
    fun khoScheduleStatus(): Flow<Resource<StatusResponse>>
    fun getDocumentUploadUrl(getDocumentUploadBody: GetDocumentUploadBody): Flow<Resource<GetDocumentUploadResponse>>
}
