/*
 * Holds the state of a letter upload screen and turns repository calls into LiveData streams. The
 * screen sets fields such as address, source, the schedule body, applicant names and the document
 * name. Each request method launches a coroutine, calls clear on its LiveData, then collects the
 * repository flow and publishes every Resource it emits. updateScheduleBody and applicantNames are
 * lateinit, so they must be assigned before the methods that read them run.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.GetDocumentUploadBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.kho.CreateKhoScheduleResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.UploadKhoDocumentResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.GetDocumentUploadResponse
import com.velratix.bellevie.ui.kho.data.models.response.registration.UpdateScheduleResponse
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltViewModel
class UploadLetterViewModel @Inject constructor(
    private val khoRepository: KhoRepository,
    val dataRepository: DataRepository,
    val localData: LocalData,
) : ViewModel() {

    /**
     * Reading this before it is assigned throws; updateSchedule replaces it with the address from
     * the server when the response carries one.
     */
    lateinit var address: String

    /**
     * getDocumentFileName compares this by exact string, so it must be set before that call.
     */
    lateinit var source: String

    lateinit var updateScheduleBody: UpdateScheduleBody
    var images = arrayListOf<Image>()
    var imageListModels = arrayListOf<ImageListModel>()

    /**
     * Only getDocumentUploadUrl assigns this, so it stays null until that method has run.
     */
    var documentUploadBody: GetDocumentUploadBody? = null
        private set
    var documentName: String? = null
    lateinit var applicantNames: ArrayList<String>

    private val _documentUploadLiveData = MutableLiveData<Resource<GetDocumentUploadResponse>>()
    val documentUploadLiveData: LiveData<Resource<GetDocumentUploadResponse>>
        get() = _documentUploadLiveData
    private val _updateScheduleLiveData = MutableLiveData<Resource<UpdateScheduleResponse>>()
    val updateScheduleLiveData: LiveData<Resource<UpdateScheduleResponse>>
        get() = _updateScheduleLiveData
    private val _createScheduleLiveData = MutableLiveData<Resource<CreateKhoScheduleResponse>>()
    val createScheduleLiveData: LiveData<Resource<CreateKhoScheduleResponse>>
        get() = _createScheduleLiveData
    private val _uploadDocumentLiveData = MutableLiveData<Resource<UploadKhoDocumentResponse>>()
    val uploadDocumentLiveData: LiveData<Resource<UploadKhoDocumentResponse>>
        get() = _uploadDocumentLiveData

    fun updateSchedule() {
        viewModelScope.launch {
            _updateScheduleLiveData.clear()
            khoRepository.updateRegistrationSchedule(updateScheduleBody)
                .collect { resource ->
                    // Remember the address returned by the server before publishing the result
                    resource.data?.let {
                        // The address changes only when the resource data, its inner data and the
                        // address are all non-null; otherwise the previous value is kept.
                        it.data?.address?.let { newAddress ->
                            address = newAddress
                        }
                    }
                    // Published after the address update, so observers reacting to this value
                    // already see the new address.
                    _updateScheduleLiveData.value = resource
                }
        }
    }

    fun uploadDocument(uploadKhoDocumentBody: UploadKhoDocumentBody) {
        viewModelScope.launch {
            _uploadDocumentLiveData.clear()
            khoRepository.uploadKhoDocument(uploadKhoDocumentBody)
                .collect { _uploadDocumentLiveData.value = it }
        }
    }

    fun createSchedule() {
        // A Job passed in the context replaces the scope's job as parent, so cancelling
        // viewModelScope does not cancel this coroutine.
        viewModelScope.launch(SupervisorJob()) {
            _createScheduleLiveData.clear()
            khoRepository.createKhoSchedule(updateScheduleBody)
                .collect { _createScheduleLiveData.value = it }
        }
    }

    fun getDocumentUploadUrl() {
        viewModelScope.launch {
            // A null documentName is passed into the body unchanged.
            documentUploadBody = GetDocumentUploadBody(
                GetDocumentUploadBody.AdditionalDetails(applicantNames),
                documentName
            )
            // The property was just set to a non-null body, so this block always runs.
            documentUploadBody?.let {
                _documentUploadLiveData.clear()
                khoRepository.getDocumentUploadUrl(it)
                    .collect { resource -> _documentUploadLiveData.value = resource }
            }
        }
    }

    /**
     * With source "KHO" this returns "LOA.pdf"; any other value, including "kho", returns
     * "POA.pdf".
     */
    fun getDocumentFileName() = if (source == "KHO") "LOA.pdf" else "POA.pdf"
}
