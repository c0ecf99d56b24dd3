/*
 * Backs a form for putting a property on rent. It keeps the furnishing and "available for" choice
 * lists and single field values in LiveData for the screen to observe. submitPutOnRent takes every
 * form value as a parameter, checks them in a fixed order and reports the first failure through
 * errorMessage. When every check passes, it builds a JSON body, sends it through the repository
 * and forwards each emitted Resource to putOnRentResult.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel
import com.velratix.bellevie.utils.extensions.toAmountValue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class PutOnRentFormViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Cleared before each submission, so an observer does not get the previous result again when
     * the new request starts.
     */
    val putOnRentResult = EventLiveData<Resource<PutOnRentSuccessModel>>()
    val errorMessage = EventLiveData<String>()
    val submitting = EventLiveData<Boolean>()

    /**
     * Assigned by reference, so it is the same list object held by AppConstants, and any
     * isSelected flags set on it elsewhere decide which slots are sent.
     */
    var timeSlots: ArrayList<PrefeeredSlotModel> = AppConstants.INSTANCE.preferredSlots
    var leadSource="Maplecrest"

    private val _furnishingOptions = MutableLiveData<List<NeedOnRentGridDataSelectionModel>>()
    private val _availableForOptions = MutableLiveData<List<NeedOnRentGridDataSelectionModel>>()


    private val _dweller = MutableLiveData<String>()
    private val _moveInDate = MutableLiveData<Long>()
    private val _monthlyRent = MutableLiveData<String>()
    private val _siteVisitDate = MutableLiveData<Long>()
    private val _brokerageFee = MutableLiveData<Float>()

    val furnishingOptions: LiveData<List<NeedOnRentGridDataSelectionModel>> get() = _furnishingOptions
    val availableForOptions: LiveData<List<NeedOnRentGridDataSelectionModel>> get() = _availableForOptions

    val dweller: LiveData<String> get() = _dweller
    val moveInDate: LiveData<Long> get() = _moveInDate
    val monthlyRent: LiveData<String> get() = _monthlyRent
    val siteVisitDate: LiveData<Long> get() = _siteVisitDate
    val brokerageFee: LiveData<Float> get() = _brokerageFee

    /**
     * Fills both choice lists at construction, so observers get options before any user action.
     */
    init {
        loadFurnishingOptions()
        loadAvailableForOptions()
    }
    /**
     * Each entry starts unselected. The setters below later replace these entries in place.
     */
    private fun loadAvailableForOptions(){
        val res =ArrayList<NeedOnRentGridDataSelectionModel>()
        res.add(NeedOnRentGridDataSelectionModel("Family",2,false))
        res.add(NeedOnRentGridDataSelectionModel("Open for all",2,false))
        _availableForOptions.value=res;
    }

    private fun loadFurnishingOptions(){
        val res =ArrayList<NeedOnRentGridDataSelectionModel>()
        res.add(NeedOnRentGridDataSelectionModel("Fully Furnished",1,false))
        res.add(NeedOnRentGridDataSelectionModel("Semi-Furnished",1,false))
        res.add(NeedOnRentGridDataSelectionModel("Unfurnished",1,false))
        _furnishingOptions.value=res;
    }

    fun submitPutOnRent(
        type: String,
        siteVisitDate: Long,
        moveInDate: Long,
        leaseTenure: Int,
        furnitureType: String,
        dweller: String,
        monthlyRent: String,
        securityDeposit: String,
        checkboxTerms: Boolean,
        propertyId: Int,
        soceityId: Int,
        wingId: Int,
        flatNo: String,
        societyName: String,
        wing: String,
        city: String,
        remarks: String,
        channelSource:String
    ) {
        // Checks run in this order and stop at the first failure, so only one message is shown at
        // a time. String fields are tested with isEmpty, so a value of "  " passes every check
        // except the one on type, which is trimmed.
        if(type.trim().isEmpty()){
            errorMessage.value ="Sorry, something went wrong. Please try again in a while"
        }else if (siteVisitDate<=0){
            errorMessage.value = context.getString(R.string.select_date_of_site_visit)
        }else if(moveInDate< System.currentTimeMillis()){
            errorMessage.value = context.getString(R.string.select_move_in_date)
        }else if(furnitureType.isEmpty()){
            errorMessage.value = context.getString(R.string.please_select_the_furnishing_type)
        }else if(dweller.isEmpty()){
            errorMessage.value = context.getString(R.string.please_select_the_available_for)
        }else if(monthlyRent.isEmpty()){
            errorMessage.value = context.getString(R.string.please_enter_the_monthly_rent_amount)
        }else if(securityDeposit.isEmpty()){
            errorMessage.value = context.getString(R.string.please_enter_the_security_deposit_amount)
        }else if(!checkboxTerms){
            errorMessage.value = context.getString(R.string.please_select_the_terms_of_service)
        }else{
            // Set only on the success path. A validation failure leaves submitting unchanged.
            submitting.value = true
            val jsonObject = JSONObject()
            jsonObject.put("type",type)
            jsonObject.put("siteAvailabilityFrom",siteVisitDate)
            jsonObject.put("moveInFrom",moveInDate)
            jsonObject.put("leaseTenure",leaseTenure)
            jsonObject.put("furnitureType",furnitureType)
            jsonObject.put("dweller",dweller)
            // Both amounts go through toAmountValue instead of being sent as the raw strings.
            jsonObject.put("monthlyRent",monthlyRent.toAmountValue())
            jsonObject.put("securityDeposit",securityDeposit.toAmountValue())

            // Only selected slots are collected. If none is selected, the timeSlots key is left
            // out of the body rather than sent as an empty array.
            val arr = JSONArray()
            for(prefer in timeSlots){
                if(prefer.isSelected){

                    arr.put(prefer.time)
                }
            }
            if(arr.length()>0){
                jsonObject.put("timeSlots",arr)
            }
            if(remarks.isNotEmpty()){
                jsonObject.put("remarks",remarks)
            }
            // Property and society identifiers are nested under a "property" object, apart from
            // the lease fields at the top level.
            val obj = JSONObject()
            obj.put("propertyId",propertyId)
            obj.put("societyId",soceityId)
            obj.put("wingId",wingId)
            obj.put("flatNum",flatNo)
            obj.put("societyName",societyName)
            obj.put("wing",wing)
            obj.put("city",city)
            jsonObject.put("property",obj)

            jsonObject.put("leadSource",leadSource)
            if(channelSource.isNotEmpty()){
                jsonObject.put("channelSource",channelSource)
            }
            val jsonObjectString = jsonObject.toString()
            val finalBody = jsonObjectString.toRequestBody("application/json".toMediaTypeOrNull())
            // Every Resource the repository flow emits, not only the last one, is posted in turn
            // to putOnRentResult.
            viewModelScope.launch {
                putOnRentResult.clear()
                dataRepository.putPropertyOnRent(finalBody).collect {
                    putOnRentResult.value=it
                }
            }

        }

    }

    fun setAvailableForOptions(updatedList:List<NeedOnRentGridDataSelectionModel>){
        // Reuses the current list when one exists, casting it to MutableList, which holds for the
        // ArrayList set in init. It is cleared and refilled in place, then reassigned so observers
        // are notified.
        val mList  = (_availableForOptions.value as MutableList?)?:ArrayList()
        mList.clear()
        mList.addAll(updatedList)
        _availableForOptions.value=mList
    }
    fun setFurnishingOptions(updatedList:List<NeedOnRentGridDataSelectionModel>){
        // Same in-place replace and reassign as setAvailableForOptions, applied to the furnishing
        // choices.
        val mList  = (_furnishingOptions.value as MutableList?)?:ArrayList()
        mList.clear()
        mList.addAll(updatedList)
        _furnishingOptions.value=mList
    }

    /**
     * These setters only update observable state. submitPutOnRent does not read these LiveData
     * values and uses its parameters instead.
     */
    fun setBrokerageFee(data: Float){
        _brokerageFee.value=data
    }

    fun setMonthlyRent(data: String){
        _monthlyRent.value=data
    }

    fun setSiteVisitDate(data: Long){
        _siteVisitDate.value=data
    }

    fun setDweller(data: String){
        _dweller.value=data
    }

    fun setMoveInDate(data: Long){
        _moveInDate.value=data
    }
}
