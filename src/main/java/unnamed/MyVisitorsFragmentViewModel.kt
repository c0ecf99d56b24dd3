/*
 * The view model behind a visitors screen: each request method builds a JSON body and a header map
 * from the selected property, calls the repository, and writes every Resource the returned flow
 * emits into the LiveData field for that request. Each method launches in viewModelScope and calls
 * clear() on its LiveData before collecting into it. Visitors and pre-approvals are fetched
 * through the same repository.getMyVisitor call, told apart by the body's "type" value, and land
 * in separate LiveData. Paging, tab and filter state sits in plain fields the screen reads and
 * writes, and the two tab filter slugs change only through their update methods.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.base.BaseResponse
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.myvisitors.BaseVisitorModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.model.myvisitors.PreApprovedGuestListResponse
import com.velratix.bellevie.model.raiseticket.SuccessModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Hilt supplies the repository, which performs every request, and localData, which gives the name
 * lookups and feeds each RequestHeaderBuilder.
 */
@HiltViewModel
class MyVisitorsFragmentViewModel @Inject constructor(private val repository: DataRepository, private val localData: LocalData) :
    BaseViewModel() {

    /**
     * getVisitorApiData has parameters of the same names, so its numberOfRecords and currentPage
     * shadow these fields and the request uses the arguments.
     */
    var numberOfRecords = 0
    var currentPage = 0
    var preApprovalData: PreApprovalModel.Data? = null
    var filters: List<MyVisitorModel.Filters>? = null
    /**
     * Read only by getVisitorApiData's pre-approval branch, which sends it as filterTypeSlug when
     * it is not null.
     */
    var filterTypeSlug: String? = null
    /**
     * Also shadowed by getVisitorApiData's filterSlug parameter.
     */
    var filterSlug: String? = null
    /**
     * generatePasscode and viewPasscode take their own flatId argument, which shadows this field.
     */
    var flatId: Int? = null
    init { pageNumber = 1 } // BaseViewModel.pageNumber, starting at page 1 here
    val baseVisitors: MutableList<BaseVisitorModel.Data> = ArrayList()
    val visitorResults: MutableList<MyVisitorModel.Result> = ArrayList()
    var keyword: String = ""
    var sortBy: String = ""

    /** The visitors screen's open tab (1 visitors, 2 pre-approved) and each tab's page (-1 after the last) and filter. */
    var selectedTab = 1
    var visitorsPage = 0
    var preApprovedPage = 0
    var visitorsFilterSlug = ""
        /**
         * The private setter leaves the screen able to read this slug, but not assign it except
         * through updateVisitorsFilter.
         */
        private set
    var preApprovedFilterSlug = ""
        private set
    /** The pre-approval whose detail is being fetched for its edit. */
    var gatePassId: Int? = null

    fun updateVisitorsFilter(slug: String) {
        visitorsFilterSlug = slug
    }

    fun updatePreApprovedFilter(slug: String) {
        preApprovedFilterSlug = slug
    }

    /** The line under an empty list. */
    fun getEmptyStateMessage(): String = "Pre-approve your guests, cabs and deliveries for a quick entry at the gate"

    /** The name of the society of the chosen home, for shared invites. */
    fun getPropertyName(): String = selectedProperty?.societyName.orEmpty()

    /** A visitor's status change as the server answers it. */
    val statusUpdateResponse: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /**
     * runBlocking holds the calling thread until getFirstName returns, then the greeting is "Hey "
     * followed by that first name.
     */
    fun getName(): String {
        var name = ""
        runBlocking {
            name = "Hey ${localData.getFirstName()}"
        }
        return name
    }

    /**
     * First and last name are joined by one space, which stays even when one of them is empty.
     */
    fun getUserName(): String {
        var userName = ""
        runBlocking {
            userName = "${localData.getFirstName()} ${localData.getLastName()}"
        }
        return userName
    }

    private val visitorsLiveData: MutableLiveData<Resource<MyVisitorModel>> =
        MutableLiveData()

    /**
     * Hands out the mutable instance itself, so a caller can also set values on it.
     */
    fun getVisitorsLiveData(): MutableLiveData<Resource<MyVisitorModel>> {
        return visitorsLiveData
    }


    /**
     * type 1 asks for visitors and type 2 for pre-approvals, and any other type sends nothing.
     * Both bodies carry paging and, when filterSlug is non-null and non-empty, the slug. Only type
     * 1 sends a userType header, and only type 2 sends filterTypeSlug.
     */
    fun getVisitorApiData(numberOfRecords: Int, currentPage: Int, type: Int, filterSlug: String?) {
        when (type) {
            1 -> {
                viewModelScope.launch {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", "VISITORS")
                    jsonObject.put("currentPage", currentPage)
                    jsonObject.put("numberOfRecords", numberOfRecords)
                    if (filterSlug != null && filterSlug.isNotEmpty()) {
                        jsonObject.put("filterSlug", filterSlug)
                    }
                    val regHeaders = HashMap<String, String>()
                    // With no selected property, no property headers and no family id are added,
                    // but the request is still sent.
                    selectedProperty?.apply {
                        if (propertyId != null) {
                            regHeaders["propertyId"] = propertyId.toString()
                        }
                        if (userType != null) {
                            regHeaders["userType"] = userType
                        }
                        if (isAdmin != null) {
                            regHeaders["isAdmin"] = isAdmin.toString()
                        }

                        // The tenant family id is only sent when there is no member family id
                        memberFamilyId?.run {
                            jsonObject.put("memberFamilyId", this)
                        } ?: run {
                            tenantFamilyId?.run {
                                jsonObject.put("tenantFamilyId", this)
                            }
                        }
                    }

                    val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
                    // clear() runs before the call, so the stale-result handling of clear()
                    // applies before the first new emission arrives.
                    visitorsLiveData.clear()
                    // Every emission replaces the value. viewModelScope runs on the main
                    // dispatcher, so the setter is called on the main thread.
                    repository.getMyVisitor(
                        requestBody, RequestHeaderBuilder(localData, regHeaders).buildHeaders()
                    ).collect { visitorsLiveData.value = it }
                }
            }
            2 -> {
                viewModelScope.launch {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", "PREAPPROVALS")
                    jsonObject.put("numberOfRecords", numberOfRecords)
                    jsonObject.put("currentPage", currentPage)
                    if (filterSlug != null && filterSlug.isNotEmpty()) {
                        jsonObject.put("filterSlug", filterSlug)
                    }
                    val regHeaders = HashMap<String, String>()
                    selectedProperty?.apply {
                        if (propertyId != null) {
                            regHeaders["propertyId"] = propertyId.toString()
                        }
                        if (isAdmin != null) {
                            regHeaders["isAdmin"] = isAdmin.toString()
                        }

                        // The tenant family id is only sent when there is no member family id
                        memberFamilyId?.run {
                            jsonObject.put("memberFamilyId", this)
                        } ?: run {
                            tenantFamilyId?.run {
                                jsonObject.put("tenantFamilyId", this)
                            }
                        }
                    }
                    // The field is read when the coroutine runs, not when getVisitorApiData is
                    // called.
                    filterTypeSlug?.run {
                        jsonObject.put("filterTypeSlug", this)
                    }

                    val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
                    // Pre-approval results go to their own LiveData, so a visitors request and a
                    // pre-approvals request in flight at once do not overwrite each other.
                    preApprovedVisitorsLiveData.clear()
                    repository.getMyVisitor(
                        requestBody, RequestHeaderBuilder(localData, regHeaders).buildHeaders()
                    ).collect { preApprovedVisitorsLiveData.value = it }
                }
            }
        }
    }

    /**
     * The body holds only "_id", and regHeaders stays empty, so the headers are only what
     * RequestHeaderBuilder builds from localData. The answer arrives through submitDetails.
     */
    fun cancelGatePass(id: String) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("_id", id)
            val regHeaders = HashMap<String, String>()
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            cancelGatePassLiveData.clear()
            repository.submitDetails(
                requestBody,
                RequestHeaderBuilder(localData, regHeaders).buildHeaders()
            ).collect { cancelGatePassLiveData.value = it }
        }
    }

    /**
     * Declared as MutableLiveData but created as EventLiveData, so the behaviour of that class
     * applies to observers of this field.
     */
    val cancelGatePassLiveData: MutableLiveData<Resource<SuccessModel>> =
        EventLiveData<Resource<SuccessModel>>()

    /**
     * The id goes to the repository as a path or query value rather than in a JSON body, and no
     * property headers are added.
     */
    fun getPreApprovalDetail(id: String) {
        viewModelScope.launch {
            val regHeaders = HashMap<String, String>()
            preApprovalDetailLiveData.clear()
            repository.getPreApprovalDetail(
                id,
                RequestHeaderBuilder(localData, regHeaders).buildHeaders()
            ).collect { preApprovalDetailLiveData.value = it }
        }
    }

    val preApprovalDetailLiveData: MutableLiveData<Resource<PreApprovalDetailModel>> =
        EventLiveData<Resource<PreApprovalDetailModel>>()


    /**
     * Private, and reached through getPreApprovedVisitorsLiveData, which returns this same
     * instance.
     */
    private val preApprovedVisitorsLiveData: MutableLiveData<Resource<MyVisitorModel>> =
        MutableLiveData()

    fun getPreApprovedVisitorsLiveData(): MutableLiveData<Resource<MyVisitorModel>> {
        return preApprovedVisitorsLiveData
    }

    /**
     * Sends the same three property headers as the visitors request but no family id, and passes
     * page straight through.
     */
    fun getVisitorsPreApprovedGuestListData(page: Int) {
        viewModelScope.launch {
            val regHeaders = HashMap<String, String>()
            selectedProperty?.apply {
                if (propertyId != null) {
                    regHeaders["propertyId"] = propertyId.toString()
                }
                if (userType != null) {
                    regHeaders["userType"] = userType
                }
                if (isAdmin != null) {
                    regHeaders["isAdmin"] = isAdmin.toString()
                }
            }
            preApprovedGuestListLiveData.clear()
            repository.getPreApprovedGuests(
                page,
                RequestHeaderBuilder(localData, regHeaders).buildHeaders()
            ).collect { preApprovedGuestListLiveData.value = it }
        }
    }

    val preApprovedGuestListLiveData: MutableLiveData<Resource<PreApprovedGuestListResponse>> =
        MutableLiveData()

    /**
     * Takes a numeric id and goes through updateStatusById, unlike cancelGatePass, which posts a
     * string "_id" body.
     */
    fun cancelPreApprovedGatePass(id: Int) {
        viewModelScope.launch {
            val regHeaders = HashMap<String, String>()
            cancelPreApprovedLiveData.clear()
            repository.updateStatusById(
                id,
                RequestHeaderBuilder(localData, regHeaders).buildHeaders()
            ).collect { cancelPreApprovedLiveData.value = it }
        }
    }

    val cancelPreApprovedLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /**
     * org.json's put drops a key whose value is null, so a null contact yields a body holding only
     * isLast. No headers are passed to removeItem.
     */
    fun deletePreApprovalGuest(contact: GuestContact?, isLast: Boolean) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("id", contact?.id)
            jsonObject.put("groupId", contact?.groupId)
            jsonObject.put("isLast", isLast)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            deleteGuestLiveData.clear()
            repository.removeItem(requestBody).collect { deleteGuestLiveData.value = it }
        }
    }

    val deleteGuestLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /** The body that removes (delete true) or restores one guest of a pre-approval. */
    fun getGuestDeleteRequest(delete: Boolean, guestId: String?): JSONObject =
        JSONObject().put("id", guestId).put("isDelete", delete)

    /** Sends a guest's removal or restore (isLast: the pass's last guest); the answer goes to deleteGuestLiveData. */
    fun deleteGuest(request: JSONObject, isLast: Boolean) {
        viewModelScope.launch {
            // The caller's JSONObject is modified in place, and a second call with the same object
            // replaces isLast rather than adding another key.
            request.put("isLast", isLast)
            val requestBody = request.toString().toRequestBody("application/json".toMediaType())
            deleteGuestLiveData.clear()
            // Shares deleteGuestLiveData with deletePreApprovalGuest, so one observer receives
            // both answers and cannot tell them apart.
            repository.deleteEntry(requestBody).collect { deleteGuestLiveData.value = it }
        }
    }


    /**
     * vehicleNo falls back to "", so that key is always sent. A null id, name, number or groupId
     * is left out, and the contact's number field is sent as mobileNo.
     */
    fun updateGuestContact(contact: GuestContact?) {
        viewModelScope.launch {
            val jsonObject = JSONObject()
            jsonObject.put("id", contact?.id)
            jsonObject.put("vehicleNo", contact?.vehicleNo ?: "")
            jsonObject.put("name", contact?.name)
            jsonObject.put("mobileNo", contact?.number)
            jsonObject.put("groupId", contact?.groupId)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            updateGuestLiveData.clear()
            // Uses the same removeItem call as deletePreApprovalGuest, but its answer goes to
            // updateGuestLiveData instead.
            repository.removeItem(requestBody).collect { updateGuestLiveData.value = it }
        }
    }

    val updateGuestLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /**
     * Sends flatId and "_id" through repository.getPasscode, and the answer lands in
     * generatePasscodeLiveData.
     */
    fun generatePasscode(flatId: Int, id: String) {
        viewModelScope.launch {
            val regHeaders = HashMap<String, String>()
            val jsonObject = JSONObject()
            jsonObject.put("flatId", flatId)
            jsonObject.put("_id", id)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            generatePasscodeLiveData.clear()
            repository.getPasscode(
                requestBody,
                RequestHeaderBuilder(localData, regHeaders).buildHeaders()
            ).collect { generatePasscodeLiveData.value = it }
        }
    }

    /**
     * Filled only by generatePasscode.
     */
    val generatePasscodeLiveData: MutableLiveData<Resource<PasscodeModel>> = MutableLiveData()

    /**
     * Builds the same body as generatePasscode but sends it through repository.generatePasscode,
     * and its answer goes to viewPasscodeLiveData.
     */
    fun viewPasscode(flatId: Int, id: String) {
        viewModelScope.launch {
            val regHeaders = HashMap<String, String>()
            val jsonObject = JSONObject()
            jsonObject.put("flatId", flatId)
            jsonObject.put("_id", id)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            viewPasscodeLiveData.clear()
            repository.generatePasscode(
                requestBody,
                RequestHeaderBuilder(localData, regHeaders).buildHeaders()
            ).collect { viewPasscodeLiveData.value = it }
        }
    }

    /**
     * Filled only by viewPasscode, so a screen that both generates and views a passcode observes
     * two separate fields.
     */
    val viewPasscodeLiveData: MutableLiveData<Resource<PasscodeModel>> = MutableLiveData()

}
