/*
 * Holds the state of the bills screens and turns user actions into network calls. The request
 * methods build a JSON body from their arguments and mostly from selectedProperty. They build
 * headers with RequestHeaderBuilder from localData plus a small map, then collect the repository's
 * flow inside viewModelScope. Every Resource the flow emits is posted into a LiveData that the
 * screen observes. The three bill lists have one LiveData per tab, exposed read-only, while the
 * two capture calls post into public MutableLiveData. Flags such as enabledCamType and
 * isPartialPayment are read when a capture call runs, so they must be set before it.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.bills.BillsSuccessModel
import com.velratix.bellevie.model.bills.CaptureModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Hilt supplies the repository, the local store and the application context; the context is used
 * only for string resources here.
 */
@HiltViewModel
class BillsViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    /**
     * Starts at 1, the value getBillsApiData treats as the first bills tab.
     */
    var billsTab = 1
    var pageSize = 0
    var totalRecords = 0
    /**
     * Read by captureAdvancePayment; its camType is sent only when it is neither null nor empty.
     */
    var enabledCamType: BillsModel.EnabledCamTypeForAdvance? = null
    var isAdvancePayment = false
    /**
     * Read by captureBillPayment to decide whether an explicit amount goes into the body.
     */
    var isPartialPayment = false
    /**
     * getBillsApiData has a parameter with the same name, which shadows this field, so its
     * requests use the argument and not this value.
     */
    var currentPage = 0

    val billList = ArrayList<BillsModel.Result>()
    val selectedBills = ArrayList<BillsModel.Result>()
    val pendingBills = ArrayList<BillsModel.Result>()

    val billsCaptureLiveData = MutableLiveData<Resource<CaptureModel>>()
    val advanceCaptureLiveData = MutableLiveData<Resource<CaptureModel>>()
    val paymentSuccessLiveData = MutableLiveData<Resource<BillsSuccessModel>>()
    val uiStateLiveData = MutableLiveData<Response<ResponseBody>>()
    /**
     * The mutable holders stay private and are exposed below as plain LiveData, so only this view
     * model posts bill lists.
     */
    private val billsLiveData = MutableLiveData<Resource<BillsModel>>()
    private val paidBillsLiveData = MutableLiveData<Resource<BillsModel>>()
    private val upcomingBillsLiveData = MutableLiveData<Resource<BillsModel>>()

    val bills: LiveData<Resource<BillsModel>>
        get() = billsLiveData

    val paidBills: LiveData<Resource<BillsModel>>
        get() = paidBillsLiveData

    val upcomingBills: LiveData<Resource<BillsModel>>
        get() = upcomingBillsLiveData

    /**
     * Calling this again launches a second coroutine; an earlier request is not cancelled, and
     * both post into advanceCaptureLiveData.
     */
    fun captureAdvancePayment(paymentAmount: String) {
        viewModelScope.launch {
            val inputParams = JSONObject()
            inputParams.put(context.getString(R.string.amount_lowercase), paymentAmount)
            // memberFamilyId is added only when it is non-empty; a null selectedProperty or id
            // leaves the key out.
            if (selectedProperty?.memberFamilyId?.isNotEmpty() == true)
                inputParams.put(
                    context.getString(R.string.memberFamilyId),
                    selectedProperty?.memberFamilyId
                )

            if (!enabledCamType?.camType.isNullOrEmpty()) {
                inputParams.put("camType", enabledCamType?.camType)
            }

            val requestBody = inputParams.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            // Cleared before the request starts, so observers do not act on the result of an
            // earlier capture.
            advanceCaptureLiveData.clear()
            val headerParams = HashMap<String, String?>()
            // If selectedProperty or its propertyId is null, toString gives the text "null" as the
            // header value.
            headerParams["propertyId"] = selectedProperty?.propertyId.toString()
            val headers = RequestHeaderBuilder(localData, headerParams).buildHeaders()
            // collect suspends this coroutine until the flow completes. postValue hands each state
            // to the main thread, and several quick posts may reach observers as only the last
            // one.
            dataRepository.capturePayment(requestBody, headers)
                .collect { dataState -> advanceCaptureLiveData.postValue(dataState) }
        }
    }

    /**
     * Uses the bill's own propertyId for the header, not selectedProperty, so a bill is charged to
     * the property it belongs to.
     */
    fun captureBillPayment(model: BillsModel.Result, amount: String, dueAmount: Long) {
        viewModelScope.launch {
            val inputParams = JSONObject()
            inputParams.put("invoiceNo", model.invoiceNo)
            inputParams.put("month", model.servicePeriod)
            // The && short-circuits, so amount is parsed only for partial payments, and then it
            // must parse as a Long. For example, with dueAmount 500, an amount of "200" is sent,
            // while "500" leaves the key out and the body carries only invoice and month.
            if (isPartialPayment && amount.toLong() < dueAmount) {
                inputParams.put(context.getString(R.string.amount_lowercase), amount)
            }
            val requestBody = inputParams.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())

            billsCaptureLiveData.clear()
            val headerParams = HashMap<String, String?>()
            headerParams["propertyId"] = model.propertyId.toString()
            val headers = RequestHeaderBuilder(localData, headerParams).buildHeaders()
            dataRepository.captureBillPayment(requestBody, headers)
                .collect { dataState -> billsCaptureLiveData.postValue(dataState) }
        }
    }

    fun getBillsApiData(numberOfRecords: Int, currentPage: Int, billTab: Int) {
        // Tab 1 posts to bills, tab 2 sends type "paid" and posts to paidBills, and tab 3 (the
        // receipts) sends no type and posts to upcomingBills. Any other value starts no request.
        when (billTab) {
            // Tab 1 calls getBills while tabs 2 and 3 call getBillsList; the three branches
            // otherwise differ only in the type key and the target LiveData.
            1 -> viewModelScope.launch {
                val inputParams = JSONObject()
                inputParams.put("currentPage", currentPage)
                inputParams.put("numberOfRecords", numberOfRecords)
                // The member id wins over the tenant id: at most one of the two is sent, and
                // neither is sent when both are null or empty.
                if (selectedProperty?.memberFamilyId?.isNotEmpty() == true)
                    inputParams.put(
                        "memberFamilyId",
                        selectedProperty?.memberFamilyId
                    )
                else if (selectedProperty?.tenantFamilyId?.isNotEmpty() == true)
                    inputParams.put(
                        "tenantFamilyId",
                        selectedProperty?.tenantFamilyId
                    )


                val requestBody = inputParams.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())

                val map: HashMap<String, String?> = HashMap<String, String?>()
                var userType: String? = selectedProperty?.userType
                // userType goes into the header map only when present, so a missing value adds no
                // key rather than a null entry.
                if (userType != null) {
                    map["userType"] = userType
                }
                var propertyId: Int? = selectedProperty?.propertyId
                if (propertyId != null) {
                    // propertyId is passed to HashMapUtils.putIntegerAsString under the
                    // "propertyId" key, and only when it is non-null.
                    HashMapUtils.putIntegerAsString(propertyId, map, "propertyId")
                }

                // Cleared before the new page is requested, so each tab's LiveData only ever
                // carries states of the latest request.
                billsLiveData.clear()
                val headers = RequestHeaderBuilder(localData, map).buildHeaders()
                dataRepository.getBills(requestBody, headers)
                    .collect { dataState -> billsLiveData.postValue(dataState) }
            }

            2 -> viewModelScope.launch {
                val inputParams = JSONObject()
                // This key is the only body difference between tab 2 and tab 3; tab 3 omits it.
                inputParams.put("type", "paid")
                inputParams.put("numberOfRecords", numberOfRecords)
                inputParams.put("currentPage", currentPage)
                if (selectedProperty?.memberFamilyId?.isNotEmpty() == true)
                    inputParams.put(
                        "memberFamilyId",
                        selectedProperty?.memberFamilyId
                    )
                else if (selectedProperty?.tenantFamilyId?.isNotEmpty() == true)
                    inputParams.put(
                        "tenantFamilyId",
                        selectedProperty?.tenantFamilyId
                    )

                val requestBody = inputParams.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())

                val map: HashMap<String, String?> = HashMap<String, String?>()
                var userType: String? = selectedProperty?.userType
                if (userType != null) {
                    map["userType"] = userType
                }
                var propertyId: Int? = selectedProperty?.propertyId
                if (propertyId != null) {
                    HashMapUtils.putIntegerAsString(propertyId, map, "propertyId")
                }

                paidBillsLiveData.clear()
                val headers = RequestHeaderBuilder(localData, map).buildHeaders()
                dataRepository.getBillsList(requestBody, headers)
                    .collect { dataState -> paidBillsLiveData.postValue(dataState) }
            }

            3 -> viewModelScope.launch {

                val inputParams = JSONObject()
                inputParams.put("numberOfRecords", numberOfRecords)
                inputParams.put("currentPage", currentPage)
                if (selectedProperty?.memberFamilyId?.isNotEmpty() == true)
                    inputParams.put(
                        "memberFamilyId",
                        selectedProperty?.memberFamilyId
                    )
                else if (selectedProperty?.tenantFamilyId?.isNotEmpty() == true)
                    inputParams.put(
                        "tenantFamilyId",
                        selectedProperty?.tenantFamilyId
                    )

                val requestBody = inputParams.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())

                val map: HashMap<String, String?> = java.util.HashMap<String, String?>()
                var userType: String? = selectedProperty?.userType
                if (userType != null) {
                    map["userType"] = userType
                }
                var propertyId: Int? = selectedProperty?.propertyId
                if (propertyId != null) {
                    HashMapUtils.putIntegerAsString(propertyId, map, "propertyId")
                }

                upcomingBillsLiveData.clear()
                val headers = RequestHeaderBuilder(localData, map).buildHeaders()

                // Shares getBillsList with tab 2, so the missing type key is what tells the two
                // requests apart.
                dataRepository.getBillsList(requestBody, headers)
                    .collect { dataState -> upcomingBillsLiveData.postValue(dataState) }
            }
        }
    }

    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName(): String {
        // Starts empty and is overwritten inside the block; runBlocking returns only after the
        // block finishes, so the return below always sees the formatted text.
        var name: String = ""
        runBlocking {
            // The hey string resource is formatted with the stored first name as its argument.
            name = context.getString(R.string.hey, localData.getFirstName())
        }
        return name
    }


}
