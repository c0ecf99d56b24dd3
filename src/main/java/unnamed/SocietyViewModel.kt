/*
 * Loads the society screen and sends two survey-related requests, publishing each result as a
 * Resource through LiveData. getSocietyData first publishes Loading, then builds header params
 * either from the selected propertyData or as a fixed set of null keys. It then picks an endpoint:
 * the society-fragment call when a property is selected or when the stored user property flag
 * preWithBellevie is true, and the society-details call otherwise. Callers should set
 * propertySelected and propertyData before calling getSocietyData, since both are read when the
 * coroutine runs. The two request methods each publish Loading, then forward every flow emission
 * to their own event LiveData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.kho.data.models.response.kho.StatusResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SocietyViewModel @Inject constructor(private val khoRepository: KhoRepository,
        private val dataRepository: DataRepository, private val localData: LocalData) :
    BaseViewModel() {
    var society: SocietyFragmentModel? = null
    var propertySelected: Boolean = false
    var propertyData: PropertyModel.Data? = null
    /**
     * This field is public and mutable, and both society calls write every emission into it.
     */
    val societyLiveData: MutableLiveData<Resource<SocietyFragmentModel>> = MutableLiveData()
    /**
     * These stay private and are exposed only as the read-only surveyResult and
     * scheduleStatusResult.
     */
    private val _scheduleStatusResult = EventLiveData<Resource<StatusResponse>>()
    private val _surveyResult = EventLiveData<Resource<SuccessModel>>()

    val surveyResult: LiveData<Resource<SuccessModel>>
        get() = _surveyResult
    val scheduleStatusResult: LiveData<Resource<StatusResponse>>
        get() = _scheduleStatusResult

    /**
     * Setting LiveData.value needs the main thread, and viewModelScope.launch starts on the main
     * dispatcher, so this call is made from that scope.
     */
    suspend fun callSocietyCCHome(params: Map<String, String?>) {

        val headers = RequestHeaderBuilder(localData, params).buildHeaders()
        dataRepository.getSocietyFragment(headers).collect {
            societyLiveData.value = it
        }

    }


    fun getSocietyData() {
        viewModelScope.launch {
            societyLiveData.value = Resource.Loading()

            val params = HashMap<String, String?>()

            // Only non-null property fields become params, so missing fields are left out
            // entirely.
            if (propertySelected) {
                propertyData?.let { propertyData ->
                    propertyData.propertyId?.let { propertyId ->
                        params["propertyId"] = propertyId.toString()
                    }
                    propertyData.userType?.let { userType ->
                        params["userType"] = userType
                    }
                    propertyData.isAdmin?.let { isAdmin ->
                        params["isAdmin"] = isAdmin.toString()
                    }
                    propertyData.wingId?.let { wingId ->
                        params["wingId"] = wingId.toString()
                    }
                    propertyData.unitId?.let { unitId ->
                        params["unitId"] = unitId
                    }
                    propertyData.societyId?.let {
                        params["societyId"] = it.toString()
                    }
                }
            } else {
                // With no property, these keys are present with null values, and federationid
                // appears only in this branch.
                params["isAdmin"] = null
                params["userType"] = null
                params["wingId"] = null
                params["federationid"] = null
                params["unitId"] = null
            }

            if (propertySelected) {
                callSocietyCCHome(params)
            } else {

                // The stored user property data is read twice: once for the null check and again
                // for the value.
                if (localData.getUserPropertyData()?.preWithBellevie != null && localData.getUserPropertyData()!!.preWithBellevie!!
                ) {
                    callSocietyCCHome(params)
                    // Returning here skips the society-details request, so only one endpoint is
                    // called.
                    return@launch
                }

                val headers = RequestHeaderBuilder(localData, params).buildHeaders()
                dataRepository.getSocietyDetails(headers).collect {
                    societyLiveData.value = it
                }
            }

        }
    }

    fun khoPropertyUsageSurvey(propertyUsage: String) {
        viewModelScope.launch {
            // Loading is published before the request, so observers see it ahead of the response.
            _surveyResult.value = Resource.Loading()
            khoRepository.propertyUsage(propertyUsage).collect { response ->
                _surveyResult.value = response
            }
        }
    }

    fun khoScheduleStatus() {
        viewModelScope.launch {
            // This follows the same Loading-then-response order as the survey call.
            _scheduleStatusResult.value = Resource.Loading()
            khoRepository.khoScheduleStatus().collect { response ->
                _scheduleStatusResult.value = response
            }
        }
    }
}
