/*
 * Holds the values the add-applicant screen hands in through its setters and runs two repository
 * calls whose results it republishes as LiveData. createKhoSchedule sends the stored
 * UpdateScheduleBody, so setUpdateScheduleBody must be called first; uploadKhoDocument sends the
 * body it is given. Each call collects the repository's flow in viewModelScope, so collection
 * stops when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.CreateKhoScheduleResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.UploadKhoDocumentResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The add-applicant screen's state (the schedule the applicant selection handed on) and its two
 * requests: creating the handover schedule, then uploading the new applicant's documents under it.
 */
@HiltViewModel
class AddApplicantViewModel @Inject constructor(
    private val khoRepository: KhoRepository,
    val localData: LocalData
) : ViewModel() {

    private var source: String = "KHO"
    /**
     * Because this is lateinit, calling createKhoSchedule before setUpdateScheduleBody throws
     * UninitializedPropertyAccessException. slot and date likewise throw from their getters until
     * they are set.
     */
    private lateinit var updateScheduleBody: UpdateScheduleBody
    private var templateUrl: String = ""
    private var bookingId: String = ""
    private var applicantNames = arrayListOf<String>()
    private lateinit var slot: SlotResponse.Slot
    private lateinit var date: SlotResponse.Date
    private var address: String = ""
    var googleMapLink: String? = null

    /**
     * The MutableLiveData is private so only this class sets results; the public getters expose it
     * as read-only LiveData.
     */
    private val _createScheduleResult = MutableLiveData<Resource<CreateKhoScheduleResponse>>()
    val createScheduleResult: LiveData<Resource<CreateKhoScheduleResponse>> get() = _createScheduleResult
    private val _uploadDocumentResult = MutableLiveData<Resource<UploadKhoDocumentResponse>>()
    val uploadDocumentResult: LiveData<Resource<UploadKhoDocumentResponse>> get() = _uploadDocumentResult

    fun setSource(value: String) { source = value }
    fun setUpdateScheduleBody(value: UpdateScheduleBody) { updateScheduleBody = value }
    fun setTemplateUrl(value: String) { templateUrl = value }
    fun getTemplateUrl(): String = templateUrl
    fun setBookingId(value: String) { bookingId = value }
    fun setApplicantNames(value: ArrayList<String>) { applicantNames = value }
    fun setSlot(value: SlotResponse.Slot) { slot = value }
    fun getSlot(): SlotResponse.Slot = slot
    fun setDate(value: SlotResponse.Date) { date = value }
    fun getDate(): SlotResponse.Date = date
    fun setAddress(value: String) { address = value }
    fun getAddress(): String = address

    fun createKhoSchedule() {
        viewModelScope.launch {
            // Every item the flow emits replaces the value, so observers see each Resource state
            // in turn. Setting value needs the main thread, which viewModelScope's default
            // dispatcher provides.
            khoRepository.createKhoSchedule(updateScheduleBody).collect { _createScheduleResult.value = it }
        }
    }

    /** Each upload's results reach uploadDocumentResult in turn; the screen counts them. */
    fun uploadKhoDocument(body: UploadKhoDocumentBody) {
        viewModelScope.launch {
            // Calls are not serialized: two uploads started together collect in parallel, and
            // their emissions interleave in uploadDocumentResult.
            khoRepository.uploadKhoDocument(body).collect { _uploadDocumentResult.value = it }
        }
    }
}
