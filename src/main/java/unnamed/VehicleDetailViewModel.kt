/*
 * Backs the vehicle detail screen. Each public method builds a JSON or file request body, adds the
 * propertyId header where needed and launches a coroutine in viewModelScope. That coroutine
 * collects a repository flow into a dedicated observer, which writes results back into this view
 * model's LiveData fields and uiState. The vehicle and parking lists are fetched once per reset:
 * the pending flags guard them, and resetState triggers the fetch again for the selected tab.
 * vehicleNumber and vehicleId feed the lookup and photo requests.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import com.velratix.bellevie.model.vehicle.VehicleListResponse
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

@HiltViewModel
class VehicleDetailViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {

    /**
     * Only seeds selectedTabLiveData. An Int is copied at construction, so later changes to
     * currentStatus do not reach the LiveData.
     */
    var currentStatus: Int? = 1
    val selectedTabLiveData = MutableLiveData(currentStatus)
    /**
     * resetState compares selectedTabLiveData against these values; any other value, including
     * null, triggers no fetch.
     */
    val firstTabId = 1
    val secondTabId = 2

    val vehicleListLiveData = MutableLiveData<List<VehicleListResponse.Data.Vehicle>?>()
    // One-shot: the screen opens the add form on a result, and must not open it again when it comes back.
    val vehicleDetailsData: MutableLiveData<VehicleDetailsResponse.Data?> = EventLiveData()
    val uploadUrlsListLiveData = MutableLiveData<List<UploadUrlModel.Data?>?>()
    val successLiveData = MutableLiveData<SuccessModel.Data?>()
    val parkingLiveData = MutableLiveData<List<VehicleListResponse.Data.Parking>?>()
    /**
     * getVehicleCheckData reads vehicleNumber, and uploadPhoto reads vehicleId and writes
     * profilePic. resetState clears all three.
     */
    var vehicleNumber: String? = null
    var vehicleId: Int? = null
    var profilePic: String? = null

    // Each list is fetched only once until resetState() is called
    var vehiclePending = true
    var parkingPending = true

    /**
     * These hold the raw Resource, so the screen handles loading, error and success itself,
     * one-shot like vehicleDetailsData.
     */
    val vehicleCheckLiveData: MutableLiveData<Resource<Boolean>> = EventLiveData()
    val uploadDocumentsLiveData: MutableLiveData<Resource<UploadDocumentsResponseModel>> = EventLiveData()
    val raiseTicketLiveData: MutableLiveData<Resource<SuccessModel>> = EventLiveData()

    fun callParkingApi() {
        if (parkingPending) {
            val jsonObject = JSONObject()
            viewModelScope.launch {
                // The body is {"type":"PROPERTYPARKINGS"}. The propertyId header is added only
                // when a selected property with a non-null propertyId exists.
                jsonObject.put("type", "PROPERTYPARKINGS")
                mutableUiState.setLoading(true)

                val finalRequest = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                val headerMap = hashMapOf<String, String>()
                selectedProperty?.propertyId?.let { propertyId -> headerMap["propertyId"] = propertyId.toString() }
                val headerMapProperty = RequestHeaderBuilder(localData, headerMap).buildHeaders()
                dataRepository.getVehicleList(headerMapProperty, finalRequest).collect(ParkingResultObserver(this@VehicleDetailViewModel))
            }
            // The flag clears as soon as the coroutine is launched, not when a result arrives.
            // Calls made while the request runs are ignored, and a failed fetch is not retried
            // until resetState sets the flag again.
            parkingPending = false
        }
    }

    fun callVehicleApi() {
        if (vehiclePending) {
            val jsonObject = JSONObject()
            viewModelScope.launch {
                // memberFamilyId wins when both are set, and when neither is non-empty the body is
                // just {}. Both values are read when the coroutine runs.
                if (!selectedProperty?.memberFamilyId.isNullOrEmpty()) {
                    jsonObject.put("memberFamilyId", selectedProperty?.memberFamilyId)
                } else if (!selectedProperty?.tenantFamilyId.isNullOrEmpty()) {
                    jsonObject.put("tenantFamilyId", selectedProperty?.tenantFamilyId)
                }
                mutableUiState.setLoading(true)

                val finalRequest = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
                dataRepository.fetchVehicles(finalRequest).collect(VehicleListObserver(this@VehicleDetailViewModel))
            }
            // Same rule as parkingPending in callParkingApi.
            vehiclePending = false
        }
    }

    /**
     * Asks for upload URLs for one file, with the body
     * {"data":[{"type":"vehicleImages","fileNames":["profile.jpeg"]}]}. Loading is set before
     * launch and stays set after success, because UploadUrlsObserver does not clear it.
     */
    fun getUploadUrlsForProfile() {
        val jsonObject = JSONObject()
        val vehicleJsonObject = JSONObject()
        val jsonArray = JSONArray()
        val fileNames = JSONArray()
        fileNames.put("profile.jpeg")
        vehicleJsonObject.put("type", "vehicleImages")
        vehicleJsonObject.put("fileNames", fileNames)
        jsonArray.put(vehicleJsonObject)
        jsonObject.put("data", jsonArray)
        mutableUiState.setLoading(true)
        val finalRequest = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            dataRepository.uploadUrl(finalRequest).collect(UploadUrlsObserver(this@VehicleDetailViewModel))
        }
    }

    fun getVehicleCheckData() {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            // org.json drops a key whose value is null, so with vehicleNumber unset the body
            // carries only federationId.
            jsonObject.put("vehicleNumber", vehicleNumber)
            jsonObject.put("federationId", localData.getFederationId())
            mutableUiState.setLoading(true)
            val finalRequest = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            dataRepository.getVehicleDetails(finalRequest).collect(VehicleDetailsObserver(this@VehicleDetailViewModel))
        }
    }

    fun removeVehicleDetailsApi(removeId: Int?) {
        val headerMap = hashMapOf<String, String>()
        selectedProperty?.propertyId?.let { propertyId -> headerMap["propertyId"] = propertyId.toString() }
        mutableUiState.setLoading(true)
        viewModelScope.launch {
            val headerMapProperty = RequestHeaderBuilder(localData, headerMap).buildHeaders()
            // A null id is sent as -1 instead of skipping the request.
            val id = removeId ?: -1
            dataRepository.setAccessLevel(headerMapProperty, id).collect(RemoveVehicleObserver(this@VehicleDetailViewModel))
        }
    }

    /**
     * Clears the working vehicle fields and both pending flags, then refetches only the list for
     * the selected tab. The other list waits for its next call.
     */
    fun resetState() {
        vehicleNumber = null
        vehicleId = null
        profilePic = null
        parkingPending = true
        vehiclePending = true
        when (selectedTabLiveData.value) {
            firstTabId -> {
                callVehicleApi()
            }

            secondTabId -> {
                callParkingApi()
            }
        }
    }

    fun uploadImageProfile(
        url: String,
        path: String,
    ) {
        // Sends the file at path as a raw image/jpeg body to url. No loading flag is set here, and
        // the result goes unchanged to vehicleCheckLiveData.
        val file = File(path)
        val finalRequest = file.asRequestBody("image/jpeg".toMediaType())
        viewModelScope.launch {
            dataRepository.isAvailable(url, finalRequest).collect(VehicleCheckObserver(this@VehicleDetailViewModel))
        }
    }

    fun uploadPhoto(profilePic: String) {
        this.profilePic = profilePic
        val headerMap = hashMapOf<String, String>()
        selectedProperty?.propertyId?.let { propertyId -> headerMap["propertyId"] = propertyId.toString() }

        val obj = JSONObject()
        // If vehicleId is null, org.json drops the id key and the body holds only image.
        obj.put("id", vehicleId)
        obj.put("image", this.profilePic)
        val finalRequest =
            obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // The clear runs in the coroutine before collection starts, so it always comes before
            // the first Resource from PhotoUploadObserver.
            raiseTicketLiveData.clear()
            val headerMapProperty = RequestHeaderBuilder(localData, headerMap).buildHeaders()
            dataRepository.submitAddressChange(headerMapProperty, finalRequest).collect(PhotoUploadObserver(this@VehicleDetailViewModel))
        }
    }

    fun uploadProfileFinal(
        key: String,
        value: String,
    ) {
        // The body is a single pair: for example, key image and value a.jpg give
        // {"image":"a.jpg"}.
        val obj = JSONObject()
        obj.put(key, value)
        val finalRequest = obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            dataRepository.uploadDocuments(finalRequest).collect(UploadDocumentsObserver(this@VehicleDetailViewModel))
        }
    }
}
