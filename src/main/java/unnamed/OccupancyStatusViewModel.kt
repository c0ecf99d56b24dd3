/*
 * Sends an occupancy status for a property and reports progress and outcome through submitResult
 * as Resource values. Each call first publishes Loading, then builds a JSON body and optional
 * header fields. It then collects the repository flow on viewModelScope and forwards each emitted
 * Resource to observers.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.raiseticket.SuccessModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class OccupancyStatusViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    val submitResult = MutableLiveData<Resource<SuccessModel>>()

    fun submitOccupancyStatus(
        occupancyStatus: String?,
        propertyId: Int?,
        userType: String?,
        isAdmin : Boolean?
    ) {
        submitResult.value = Resource.Loading()

        val jsonObject = JSONObject().apply {
            // org.json removes a key whose value is null, so a null status or property id is left
            // out of the body. For example, "vacant" is sent as "VACANT".
            put("occupancyStatus", occupancyStatus?.uppercase())
            put("propertyid", propertyId)
        }

        val additionalFields = HashMap<String, String>()

        // Only non-null arguments become header fields; isAdmin true adds the text "true".
        isAdmin?.let { isAdminVal->
            additionalFields["isAdmin"] = isAdminVal.toString()
        }
        userType?.let {
            additionalFields["userType"] = it
        }

        val requestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            submitResult.clear()

            val headers = RequestHeaderBuilder(localData, additionalFields).buildHeaders()

            dataRepository.submitFormData(requestBody, headers).collect {
                submitResult.value = it
            }
        }
    }
}
