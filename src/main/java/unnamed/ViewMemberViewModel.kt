/*
 * Loads member and tenant lists through one repository call that differs only in the JSON "type"
 * field, exposing each as LiveData of Resource values. Each fetch launches in viewModelScope, so
 * collection stops when the ViewModel is cleared. It sets Loading first, then copies each emitted
 * Resource into its LiveData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.login.MemberModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class ViewMemberViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    // LiveData
    val membersResult = MutableLiveData<Resource<MemberModel>>()
    val tenantsResult = MutableLiveData<Resource<MemberModel>>()

    private val _selectionResult = MutableLiveData<Event<Any>>()
    val selectionResult: LiveData<Event<Any>> get() = _selectionResult


    fun fetchMembers() {
        viewModelScope.launch {
            val requestBody = JSONObject().apply {
                put("type", "Member")
            }.toString().toRequestBody("application/json".toMediaType())
            // Loading is set before the request so observers can show progress until the flow
            // emits its first result.
            membersResult.value = Resource.Loading<MemberModel>()

            // Headers are built with isAdmin and userType mapped to null. Collect keeps this
            // coroutine running until the flow completes, and each emission, including an error
            // Resource, replaces the previous value.
            dataRepository.getMemberByCode(
                requestBody,
                RequestHeaderBuilder(
                    localData,
                    hashMapOf<String, String?>("isAdmin" to null, "userType" to null)
                ).buildHeaders()
            ).collect{  data ->
                membersResult.value = data
            }
        }
    }

    fun fetchTenants() {
        viewModelScope.launch {
            val requestBody = JSONObject().apply {
                put("type", "Tenant")
            }.toString().toRequestBody("application/json".toMediaType())
            // Same as fetchMembers except for the type value and the target LiveData; the Loading
            // type argument is inferred from tenantsResult.
            tenantsResult.value = Resource.Loading()

            dataRepository.getMemberByCode(
                requestBody,
                RequestHeaderBuilder(
                    localData,
                    hashMapOf<String, String?>("isAdmin" to null, "userType" to null)
                ).buildHeaders()
            ).collect {  data ->
                tenantsResult.value = data
            }
        }
    }

    /**
     * Posts the description of the entry that errorManager returns for position as the Event
     * payload.
     */
    fun selectItem(position: Int) {
        val selectedItem = errorManager.getError(position)
        _selectionResult.value = Event(selectedItem.description)
    }
}
