/*
 * Holds the state of an applicant-selection screen and runs three repository calls: fetch
 * applicants, update the registration schedule and create a schedule. Each call runs on
 * viewModelScope, marks its LiveData as loading, then collects the repository flow through an
 * inner FlowCollector that stores every emitted Resource in the matching LiveData. The applicants
 * collector also fills templateUrl, applicantData and primaryApplicant, and the update collector
 * refreshes address. Both schedule calls send the same body, built from date, slot, type and
 * applicantSelection, so those must be set before either call.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.ui.kho.data.models.ApplicantSelection
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.CreateKhoScheduleResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.UpdateScheduleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@HiltViewModel
class SelectApplicantViewModel @Inject constructor(
    private val khoRepository: KhoRepository,
    private val localData : LocalData
) : ViewModel() {

    /**
     * Exposed read-only through getApplicantsResult and written by getApplicants and
     * ApplicantsObserver.
     */
    private val applicantsLiveData = MutableLiveData<Resource<ApplicantResponse>>()

    private val updateScheduleLiveData = MutableLiveData<Resource<UpdateScheduleResponse>>()

    private val createScheduleLiveData = MutableLiveData<Resource<CreateKhoScheduleResponse>>()

    /**
     * Set only when an applicants emission arrives, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var templateUrl: String

    lateinit var slot: SlotResponse.Slot
    lateinit var date: SlotResponse.Date
    /**
     * Assigned only when an update-schedule emission carries an address, so it stays uninitialised
     * until then.
     */
    lateinit var address: String
    var scheduleTime: String? = null
    var scheduleId: String? = null
    var applicantReference: String? = null

    var applicantIds: ArrayList<String>? = null
    var applicantData: ArrayList<ApplicantResponse.ApplicantData>? = null
    private var primaryApplicant: ApplicantResponse.ApplicantData? = null
    /**
     * With the default NONE and a type other than "KHO", the request body sends POAUploaded as
     * true.
     */
    var applicantSelection: ApplicantSelection = ApplicantSelection.NONE

    /**
     * Decides both the template URL and POAUploaded, and is compared by exact string equality.
     */
    var type : String = "KHO"

    fun getLocalData(): LocalData {
        return localData
    }

    /**
     * date and slot are lateinit, so both must be assigned before this runs. POAUploaded is null for
     * "KHO" (exact, case-sensitive match) and otherwise true unless every applicant was selected.
     */
    fun buildUpdateScheduleBody() : UpdateScheduleBody
    {
        return UpdateScheduleBody(
            isResschedule = false,
            scheduledDate = date.slotDate,
            scheduledSlot = slot.timing,
            scheduledSlotId = slot.slotId,
            POAUploaded = if (type == "KHO") null else applicantSelection != ApplicantSelection.ALL
        )
    }

    fun getUpdateScheduleResult(): LiveData<Resource<UpdateScheduleResponse>> {

        return updateScheduleLiveData
    }

    fun updateSchedule() {
        viewModelScope.launch {
            updateScheduleLiveData.setLoading()
            val result = khoRepository.updateRegistrationSchedule(buildUpdateScheduleBody())
            // collect suspends until the repository flow completes, passing each emission to the
            // observer in order.
            result.collect(UpdateScheduleObserver())
        }
    }

    fun getCreateScheduleResult(): LiveData<Resource<CreateKhoScheduleResponse>> {

        return createScheduleLiveData
    }

    fun createSchedule() {
        viewModelScope.launch {
            createScheduleLiveData.setLoading()
            // Reuses the update body, so isResschedule is false here as well.
            val result = khoRepository.createKhoSchedule(buildUpdateScheduleBody())
            result.collect(CreateScheduleObserver())
        }
    }

    fun getApplicantsResult(): LiveData<Resource<ApplicantResponse>> {

        return applicantsLiveData
    }

    fun getApplicants() {
        viewModelScope.launch {
            applicantsLiveData.setLoading()
            val result = khoRepository.getApplicants()
            result.collect(ApplicantsObserver())
        }
    }
    private inner class UpdateScheduleObserver : FlowCollector<Resource<UpdateScheduleResponse>> {
        override suspend fun emit(value: Resource<UpdateScheduleResponse>) {
            // When an emission has no address, the previously stored address is kept.
            value.data?.data?.address?.let {
                address = it
            }
            updateScheduleLiveData.value = value
        }
    }

    private inner class CreateScheduleObserver : FlowCollector<Resource<CreateKhoScheduleResponse>> {
        override suspend fun emit(value: Resource<CreateKhoScheduleResponse>) {
            createScheduleLiveData.value = value
        }
    }

    private inner class ApplicantsObserver : FlowCollector<Resource<ApplicantResponse>> {
        override suspend fun emit(value: Resource<ApplicantResponse>) {
            applicantsLiveData.value = value

            // KHO flows use the LOA template, everything else the POA template
            val template = if (type == "KHO")
                value.data?.data?.loaTemplate
            else value.data?.data?.poaTemplate
            // Every emission overwrites templateUrl, so one without data resets it to an empty
            // string.
            templateUrl = template ?: ""

            // The list is replaced only when the emission contains one, so an emission without
            // data keeps the previous list.
            applicantsLiveData.value?.data?.data?.applicantData?.let {
                applicantData = it
            }

            // Recomputed on every emission and becomes null when there is no data or no match; for
            // example, " Primary " trims and lowercases to "primary", and the first match wins.
            primaryApplicant = applicantsLiveData.value?.data?.data?.applicantData?.firstOrNull { applicant ->
                val applicantType = applicant.applicantType?.trim()?.lowercase()
                applicantType == "primary"
            }

        }
    }

}
