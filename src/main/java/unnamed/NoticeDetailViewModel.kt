package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.notice.NoticeDetailModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/*
Purpose:
- ViewModel responsible for loading notice details and exposing LiveData for UI.
- Supports optional property-scoped context headers.

Connections:
- Uses DataRepository.getNoticeDetail(...) and LocalData.
*/
@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val localData: LocalData,
    private val dataRepository: DataRepository
) :
    BaseViewModel() {
    val noticeDetailLiveData = MutableLiveData<Resource<NoticeDetailModel>>()
    var usePropertyData: Boolean = false
    var propertyData: PropertyModel.Data? = null

    /*
    Purpose:
    Loads notice detail, marks the LiveData as loading and forwards every emitted result to it.

    Parameters:
    @param noticeId Unique id of the notice to load.

    Returns:
    Unit.

    Connections:
    Fires getNoticeDetail(...) and updates noticeDetailLiveData.
    */
    fun loadNoticeDetail(noticeId: Int) {
        // Values are nullable so the non-property branch can register keys that carry no value.
        val keyValueMap = hashMapOf<String, String?>()
        // Only non-null fields of propertyData are added; if propertyData is null here, the map
        // stays empty.
        if (usePropertyData) {
            propertyData?.let {
                it.propertyId?.let { id -> keyValueMap["propertyId"] = id.toString() }
                it.societyId?.let { id -> keyValueMap["societyId"] = id.toString() }
                it.propertyType?.let { propertyType -> keyValueMap["propertyType"] = propertyType }
                it.unitId?.let { unit -> keyValueMap["unitId"] = unit }
                // The flag is added only when true; false and null both leave the key out.
                it.preWithBellevie?.let { preWithBellevie ->
                    if (preWithBellevie)
                        keyValueMap["preWithBellevie"] = preWithBellevie.toString()
                }
                it.developerId?.let { id -> keyValueMap["developerId"] = id.toString() }
                it.isAdmin?.let { isAdmin -> keyValueMap["isAdmin"] = isAdmin.toString() }
                it.userType?.let { userType -> keyValueMap["userType"] = userType }
                it.wingId?.let { id -> keyValueMap["wingId"] = id.toString() }
            }
        } else {
            // Without property context these three keys are present with null values, unlike the
            // property branch, which omits absent fields.
            keyValueMap["isAdmin"] = null
            keyValueMap["userType"] = null
            keyValueMap["wingId"] = null
        }
        // Each call launches its own collection, and earlier loads are not cancelled.
        viewModelScope.launch {
            // Loading is posted before the request, so the UI shows progress until the first
            // emission.
            noticeDetailLiveData.setLoading()
            dataRepository.getNoticeDetail(
                noticeId,
                RequestHeaderBuilder(localData, keyValueMap).buildHeaders()
            )
                .collect(NoticeDetailCollector(this@NoticeDetailViewModel))
        }
    }

    /** Tells the server that the resident has read this notice (readNotice/{id}); the lists then show it as read. */
    fun markNoticeRead(noticeId: Int) {
        val keyValueMap = hashMapOf<String, String?>("isAdmin" to null, "userType" to null, "wingId" to null)
        viewModelScope.launch {
            dataRepository.removeEntry(noticeId, RequestHeaderBuilder(localData, keyValueMap).buildHeaders()).collect { }
        }
    }
}
