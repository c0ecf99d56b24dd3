/*
 * Loads booking details into detailsState and posts two kinds of update requests whose results go
 * to successState. Each request builds a parameter map, turns it into headers through
 * RequestHeaderBuilder, and collects the repository flow on viewModelScope. Every emitted Resource
 * is written to the matching LiveData after that LiveData is cleared. The details request reads
 * usePropertyData and propertyData, so both must be set before getBookingDetailsApi is called. The
 * selection fields are held here but are not read by this class's methods.
 */
package com.velratix.bellevie.ui.bookingDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.LocalData
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import unnamed.clear

@HiltViewModel
class BookingDetailsFragmentViewModel  @Inject constructor (
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext val context: Context
)  : BaseViewModel() {
    var pageIndex = 1

    val detailsState = MutableLiveData<Resource<BookingDetailsModel>>()
    val successState = MutableLiveData<Resource<SuccessModel>>()

    fun getName() :String {
        var name: String = ""
        // runBlocking blocks the calling thread until getFirstName returns, and the name is then
        // inserted into the R.string.hey format.
        runBlocking {
            name = context.getString(R.string.hey,localData.getFirstName())
        }
        return name
    }

    fun getBookingDetailsApi() {
        viewModelScope.launch {
            detailsState.clear()
            val parameters = HashMap<String, String?>()
            // If usePropertyData is true but propertyData is null, no parameters are sent at all,
            // and the stored unit id is not used in its place.
            if(usePropertyData)
            {
                propertyData?.let { propertyData ->
                propertyData.propertyId?.let { parameters.put("propertyId", it.toString()) }
                propertyData.societyId?.let { parameters.put("societyId", it.toString()) }
                propertyData.propertyType?.let { parameters.put("propertyType", it) }
                propertyData.unitId?.let { parameters.put("unitId", it) }
                // Only sent when the flag is set
                propertyData.preWithBellevie?.let { if (it) parameters.put("preWithBellevie", it.toString()) }
                propertyData.developerId?.let { parameters.put("developerId", it.toString()) }
            }
            } else {
                // The map allows null values, so "unitId" may be stored as null when there is no
                // stored property data or no unit id.
                parameters.put("unitId", localData.getUserPropertyData()?.unitId)
            }
            // viewModelScope runs on the main dispatcher, so setting value directly inside collect
            // is valid.
            dataRepository.getBookingDetails(RequestHeaderBuilder(localData, parameters).buildHeaders()).collect {
                detailsState.value = it
            }
        }
    }

    var selectedBooking: BookingDetailsModel.BookingDetails? = null
    var bookingItems: List<BookingDetailsModel.CustomerDetail>? = null
    var bookingDetail: BookingDetailsModel.PaymentDetails? = null

    var usePropertyData = false

    var propertyData: PropertyModel.Data? = null

    // Array list holding individual item details
    var selectedItems: ArrayList<BookingDetailsModel.CustomerDetail> = arrayListOf()

    fun updatePrePossessionRegistrationDetails() {
        val jsonObject: JSONObject = JSONObject()
        val parameters: HashMap<String, String> = hashMapOf()
        jsonObject.put("type", "personalDetailsVerfied")
        // The timestamp is taken when the method is called, before the coroutine launches, in
        // epoch milliseconds.
        jsonObject.put("verifiedOn", System.currentTimeMillis())

        // The unit id goes into both the JSON body and the header parameters. When it is absent,
        // both leave it out.
        localData.getUserPropertyData()?.let {
            it.unitId?.let { unitId ->
                jsonObject.put("unitId", unitId)
                parameters.put("unitId", unitId)
            }
        }

        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            successState.clear()
            val headers = RequestHeaderBuilder(localData, parameters).buildHeaders()
            dataRepository.updateRequestStatus(requestBody, headers)
                .collect {
                    successState.value = it
                }
        }

    }

    /** Sends an applicant's edited details (UpdatePersonalDetailsFragment) through the registration's update route. */
    fun updatePersonalDetails(applicantType: String?, firstName: String, mobileNo: String, email: String, panNo: String) {
        // org.json's put with a null value removes the key, so a null applicantType is simply
        // absent from the body.
        val jsonObject = JSONObject()
        jsonObject.put("type", "updatePersonalDetails")
        jsonObject.put("applicantType", applicantType)
        jsonObject.put("firstName", firstName.trim())
        jsonObject.put("mobileNo", mobileNo.trim())
        jsonObject.put("email", email.trim())
        jsonObject.put("panNo", panNo.trim())
        val parameters: HashMap<String, String> = hashMapOf()
        localData.getUserPropertyData()?.unitId?.let { jsonObject.put("unitId", it); parameters["unitId"] = it }
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // Both update methods write to successState, so observers see whichever request emitted
        // last and cannot tell the two apart.
        viewModelScope.launch {
            successState.clear()
            dataRepository.updateRequestStatus(requestBody, RequestHeaderBuilder(localData, parameters).buildHeaders())
                .collect { successState.value = it }
        }
    }

}
