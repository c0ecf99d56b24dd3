/*
 * Builds a paginated document-list request from the current documentType, searchText and selected
 * property, then streams the repository's results into documentsState. page, documents, filters
 * and flatIdFromNotification are kept for callers and are not read by fetchDocuments.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.society.BaseDocumentModel
import com.velratix.bellevie.model.society.SocietyDocumentModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class SocietyDocumentMainViewModel @Inject constructor(private val dataRepository: DataRepository, private val localData: LocalData) : BaseViewModel() {
    var page = 0
    val documents = ArrayList<BaseDocumentModel.Data>()
    var documentType = ""
    var filters = ArrayList<SocietyDocumentModel.Filter>()
    var searchText = ""
    /** The flat a document push named (flatIdFromNotification). */
    var flatIdFromNotification: String? = null
    /**
     * Callers see the backing MutableLiveData, so they can also set its value.
     */
    val documentsState: MutableLiveData<Resource<SocietyDocumentModel>>
        get() = _documentsState
    private val _documentsState = MutableLiveData<Resource<SocietyDocumentModel>>()
    fun fetchDocuments(
        numberOfRecords: Int,
        currentPage: Int
    ) {
        viewModelScope.launch {
            val json = JSONObject()


            // The type is always sent as a one-element array holding documentType.
            val docType = JSONArray()
            docType.put(documentType)

            json.put("type", docType)

            // The search text is sent untrimmed, and only when its trimmed length is at least 3.
            // For example, " ab " is skipped, while "abc " is sent as "abc ".
            if(searchText.isNotEmpty() && searchText.trim().length >= 3){
                json.put("searchText", searchText)
            }

            json.put("currentPage", currentPage)
            json.put("numberOfRecords",numberOfRecords)

            // societyId is added only for federation accounts. If it is null, put leaves the key
            // out.
            if (localData.getIsFederation()){
                json.put("societyId",selectedProperty?.societyId)
            }

            // Only one family id is sent, and memberFamilyId is preferred over tenantFamilyId.
            if(!selectedProperty?.memberFamilyId.isNullOrEmpty()){
                json.put("memberFamilyId",selectedProperty?.memberFamilyId)
            }else if(!selectedProperty?.tenantFamilyId.isNullOrEmpty()){
                json.put("tenantFamilyId",selectedProperty?.tenantFamilyId)

            }

            val params = json.toString()

            val requestBody: RequestBody = params.toRequestBody("application/json".toMediaTypeOrNull())
            _documentsState.clear()
            dataRepository.getSocietyDocuments(requestBody).collect {
                // Each emission replaces the previous state.
                _documentsState.value = it
            }
        }
    }

}
