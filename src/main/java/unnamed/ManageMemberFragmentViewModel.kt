/*
 * Backs a screen that lists, approves, deletes and transfers admin rights for members and tenants
 * of the selected property, and handles renewal and registration-type requests. Each request
 * method builds a JSON body and a header map from selectedProperty, which this class reads but
 * never sets, then turns the map into headers through RequestHeaderBuilder with localData. Inside
 * viewModelScope it posts Resource.Loading and then forwards every Resource the repository flow
 * emits to a LiveData or EventLiveData that the screen observes. An integer type picks the branch:
 * 1 means Member and 2 means Tenant. In the list, delete and transfer calls any other value only
 * logs and sends nothing.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Event
import unnamed.LocalData
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.login.DeleteMemberModel
import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.registration_type.RegistrationTypeRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class ManageMemberFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {
    /**
     * Public flag that no code in this class reads or writes; the lambda parameter of the same
     * name in the tenant branch shadows it.
     */
    var adminFlag: Boolean = false
    /**
     * Written only by the member fetch (type 1) and rewritten on every emission of that flow.
     */
    var registrationProofUploaded = false
    private val loading = MutableLiveData(false)
    /**
     * Members and tenants use separate streams, so both lists can load and be observed
     * independently.
     */
    private val memberData = MutableLiveData<Resource<MemberModel>>()
    private val tenantData = MutableLiveData<Resource<MemberModel>>()
    private val deleteResult = EventLiveData<Resource<DeleteMemberModel>>()
    private val transferResult = EventLiveData<Resource<SuccessModel>>()
    private val updateResult = EventLiveData<Resource<UpdateMemberModel>>()
    private val messageResult = EventLiveData<Event<Any>>()
    /**
     * Records the approval status last passed to updateMemberApiCall, so the screen can tell which
     * action an update result belongs to.
     */
    var status = ""
    /**
     * Screen state kept here so it survives configuration changes of the fragment; this class
     * never reads it.
     */
    var selectedSpinnerPosition: Int? = null
    var flatIdNotification: String? = null
    var showPropertyDropdown = false
    private val renewalResult = EventLiveData<Resource<SuccessModel>>()

    /**
     * Fetches the member list (1) or tenant list (2) through the same repository call; only the
     * "type" field in the body differs.
     */
    fun getMembersApiCall(peopleType: Int) {
        when (peopleType) {
            1 -> {
                viewModelScope.launch {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", "Member")
                    memberData.value= Resource.Loading()
                    val map = HashMap<String, String>()
                    // Only non-null property fields become headers, so a missing isAdmin, userType
                    // or propertyId is left out rather than sent as "null". societyId goes into
                    // the body, not the headers, after conversion with toInt().
                    selectedProperty?.run {
                        isAdmin?.let { admin ->
                            map["isAdmin"] = admin.toString()
                        }
                        userType?.let { map["userType"] = it }
                        propertyId?.let { map["propertyId"] = it.toString() }
                        societyId?.let {
                            jsonObject.put("societyId", it.toInt())
                        }
                    }

                    val body: RequestBody = jsonObject.toString().toRequestBody(
                        "application/json".toMediaType()
                    )
                    val headers = RequestHeaderBuilder(localData, map).buildHeaders()
                    dataRepository.getMemberByCode(body, headers).collect {
                        // The comparison with true makes the flag false whenever the data or the
                        // field is null, for example on a loading or error emission.
                        registrationProofUploaded = it.data?.data?.isRegistrationProofUploaded == true
                        memberData.value=it
                    }
                }
            }
            2 -> {

                viewModelScope.launch {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", "Tenant")
                    tenantData.value=Resource.Loading()
                    val map = HashMap<String, String>()
                    selectedProperty?.run {
                        // This adminFlag is the lambda parameter and shadows the class property,
                        // so the class field stays unchanged here.
                        isAdmin?.let { adminFlag ->
                            AppConstants.logDebug("DigiRealtyLogs", "getMembersApiCall: $adminFlag")
                            map["isAdmin"] = adminFlag.toString()
                        }
                        userType?.let { userType -> map["userType"] = userType }
                        propertyId?.let { map["propertyId"] = it.toString() }
                        societyId?.let {
                            jsonObject.put("societyId", it.toInt())
                        }
                    }

                    val body: RequestBody = jsonObject.toString().toRequestBody(
                        "application/json".toMediaType()
                    )
                    val headers = RequestHeaderBuilder(localData, map).buildHeaders()
                    dataRepository.getMemberByCode(body, headers)
                        .collect {
                            // Unlike the member branch, this one leaves registrationProofUploaded
                            // alone.
                            tenantData.value = it }
                }
            }
            else -> AppConstants.logDebug(
                "getMembersApiCall: ",
                "Please pass members type "
            )
        }
    }


    /**
     * Both branches send the same body apart from "type", and both post to the shared deleteResult
     * stream.
     */
    fun deleteMemberApiCall(soleType: Int, userId: String) {

        when (soleType) {

            1 -> {

                viewModelScope.launch {

                    val jsonObject = JSONObject()
                    jsonObject.put("type", "Member")
                    jsonObject.put("_id", userId)


                    val body: RequestBody = jsonObject.toString().toRequestBody(
                        "application/json".toMediaType()
                    )

                    deleteResult.value = Resource.Loading()
                    val headers = RequestHeaderBuilder(
                        localData,
                        HashMap<String, String>().apply {
                            // The string template writes the text "null" into the header when
                            // there is no selected property or it has no propertyId.
                            this["propertyId"] = "${selectedProperty?.propertyId}"
                        }
                    ).buildHeaders()

                    dataRepository.deleteMember(body, headers)
                        .collect {
                            deleteResult.value = it
                        }
                }
            }

            2 -> {

                viewModelScope.launch {

                    val jsonObject = JSONObject()
                    jsonObject.put("type", "Tenant")
                    jsonObject.put("_id", userId)


                    val body: RequestBody = jsonObject.toString().toRequestBody(
                        "application/json".toMediaType()
                    )

                    deleteResult.value = Resource.Loading()
                    val headers = RequestHeaderBuilder(
                        localData,
                        HashMap<String, String>().apply {
                            this["propertyId"] = "${selectedProperty?.propertyId}"
                        }
                    ).buildHeaders()

                    dataRepository.deleteMember(body, headers)
                        .collect {
                            deleteResult.value = it
                        }
                }
            }
            else -> AppConstants.logDebug("getDeleteApiCall: ", "Please pass user type ")
        }

    }

    // Waits for the stored first name to be read, so the greeting is complete.
    fun getName(): String {
        var name = ""
        // The calling thread waits here until the suspend read of the first name completes.
        runBlocking {
            name = "Hey ${localData.getFirstName()}"
        }
        return name
    }

    fun getErrorAndLoad(errorCount: Int) {
        // errorManager resolves the numeric error code to a ResourceItem.
        val errorBundle: ResourceItem = errorManager.getError(errorCount)
        // Only the message of the resolved error is forwarded. It is wrapped in Event.
        messageResult.value = Event(errorBundle.description)
    }

    /**
     * The member branch sends only "_id", while the tenant branch also sends "type" set to
     * "Tenant"; both go through submitFormAction.
     */
    fun transferAdminApiCall(soleType: Int, userId: String) {

        when (soleType) {

            1 -> {
                viewModelScope.launch {
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        "_id",
                        userId
                    )


                    val body: RequestBody = jsonObject.toString().toRequestBody(
                        "application/json".toMediaType()
                    )

                    transferResult.value = Resource.Loading()
                    val headers = RequestHeaderBuilder(
                        localData,
                        HashMap<String, String?>().apply {
                            // isAdmin and propertyId pass through a template and become "null"
                            // text when absent, whereas userType stays an actual null value in the
                            // map.
                            this["isAdmin"] = "${selectedProperty?.isAdmin}"
                            this["userType"] = selectedProperty?.userType
                            this["propertyId"] = "${selectedProperty?.propertyId}"
                        }
                    ).buildHeaders()


                    dataRepository.submitFormAction(body, headers)
                        .collect {
                            transferResult.value = it
                        }
                }
            }

            2 -> {
                viewModelScope.launch {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", "Tenant")
                    jsonObject.put(
                        "_id",
                        userId
                    )


                    val body: RequestBody = jsonObject.toString().toRequestBody(
                        "application/json".toMediaType()
                    )

                    transferResult.value = Resource.Loading()
                    val headers = RequestHeaderBuilder(
                        localData,
                        HashMap<String, String?>().apply {
                            this["isAdmin"] = "${selectedProperty?.isAdmin}"
                            this["userType"] = selectedProperty?.userType
                            this["propertyId"] = "${selectedProperty?.propertyId}"
                        }
                    ).buildHeaders()

                    dataRepository.submitFormAction(body, headers)
                        .collect {
                            transferResult.value = it
                        }
                }

            }
            else -> AppConstants.logDebug("getDeleteApiCall: ", "Please pass user type ")
        }

    }

    fun updateMemberApiCall(
        status: String,
        peopleType: Int,
        memberCustomerId: Int?,
        userId: String,
        isCustomerAdmin: Boolean?
    ) {
        // Stored before the coroutine starts, so status already holds the new value when the first
        // Loading result reaches observers.
        this.status = status
        viewModelScope.launch {

            val jsonObject = JSONObject()
            jsonObject.put("approvalStatus", status)
            // The customer id goes under "memberCustomerId" for members and "tenantCustomerId" for
            // tenants; any other peopleType sends neither "type" nor an id.
            if (peopleType == 1) {
                jsonObject.put("type", "Member")
                memberCustomerId?.let {

                    jsonObject.put("memberCustomerId", it)
                }
            }
            else if(peopleType==2) {
                jsonObject.put("type","Tenant")
                memberCustomerId?.let {
                    jsonObject.put("tenantCustomerId", it)
                }
            }

            // The key is only sent when the flag is true; false and null both leave it out.
            if (isCustomerAdmin == true) {
                jsonObject.put("isCustomerAdmin", true)
            }
            jsonObject.put("_id", userId)
            // org.json drops a key that is put with a null value, so a missing propertyId leaves
            // "propertyId" out of the body.
            jsonObject.put("propertyId", selectedProperty?.propertyId)
            selectedProperty?.run {
                societyId?.let {
                    jsonObject.put("societyId", it.toInt())
                }
            }
            val body: RequestBody = jsonObject.toString().toRequestBody(
                "application/json".toMediaType()
            )

            val headerMap = HashMap<String, String?>()
            headerMap["isAdmin"] = "${selectedProperty?.isAdmin}"
            headerMap["userType"] = selectedProperty?.userType
            headerMap["propertyId"] = "${selectedProperty?.propertyId}"

            updateResult.value = Resource.Loading()
            val headers = RequestHeaderBuilder(localData, headerMap).buildHeaders()

            dataRepository.updateMember(body, headers)
                .collect {
                    updateResult.value = it
                }
        }
    }

    /**
     * The body and header map are built on the caller's thread before launch, so they reflect
     * selectedProperty at the moment of the call.
     */
    fun updateRenewalRequest(approvalStatus: String) {
        val jsonObject = JSONObject()
        jsonObject.put("approvalStatus", approvalStatus)
        selectedProperty?.run {
            societyId?.let {
                jsonObject.put("societyId", it.toInt())
            }
        }
        val body: RequestBody = jsonObject.toString().toRequestBody(
            "application/json".toMediaType()
        )
        val headers = HashMap<String, String?>()
        headers["isAdmin"] = "${selectedProperty?.isAdmin}"
        headers["userType"] = selectedProperty?.userType
        headers["propertyId"] = "${selectedProperty?.propertyId}"

        viewModelScope.launch {
            renewalResult.value = Resource.Loading()
            // This local shadows the outer map of the same name and holds the finished headers.
            val headers = RequestHeaderBuilder(localData, headers).buildHeaders()
            dataRepository.updateAccountDetails(body, headers).collect {
                // Only a cancellation updates the shared cache in AppConstants.latestAppUpdate.
                // Other statuses just forward the result.
                if (approvalStatus == "Cancelled") {
                    // Replace the cached tenure entry of the same property with the returned one
                    val tenureData = it.data?.data?.tenureData
                    if (tenureData != null) {
                        // The match is by propertyId. For example, with cached entries for p1 and
                        // p2 and a returned entry for p2, index is 1 and that slot is replaced. If
                        // nothing matches, indexOfFirst returns -1 and no entry is added.
                        val index = AppConstants.latestAppUpdate?.tenureData?.indexOfFirst { data ->
                            data?.propertyId == tenureData.propertyId
                        }
                        if (index != null && index >= 0) {
                            AppConstants.latestAppUpdate?.tenureData?.set(index, tenureData)
                        }
                    }
                }
                // Posted after the cache update, so an observer reacting to the result already
                // sees the replaced tenure entry.
                renewalResult.value = it
            }
        }
    }

    /**
     * Public, unlike the other streams that are reached through getters.
     */
    val registrationTypeResult = EventLiveData<Resource<SuccessModel>>()

    /** Sets the registration type of member [memberId] of the selected home (RegistrationTypeBottomSheetFragment). */
    fun submitRegistrationType(memberId: String, registrationType: String) {
        // Only the propertyId header is sent here, without isAdmin or userType.
        val headers = HashMap<String, String?>()
        headers["propertyId"] = "${selectedProperty?.propertyId}"
        viewModelScope.launch {
            registrationTypeResult.value = Resource.Loading()
            // The request goes as a typed RegistrationTypeRequest object rather than a hand-built
            // JSON body.
            dataRepository.submitRegistrationType(
                RegistrationTypeRequest(_id = memberId, registrationType = registrationType),
                RequestHeaderBuilder(localData, headers).buildHeaders()
            ).collect { registrationTypeResult.value = it }
        }
    }

    fun getDeleteResult(): EventLiveData<Resource<DeleteMemberModel>> {
        return deleteResult
    }

    /**
     * Nothing in this class changes loading, so observers see its initial false.
     */
    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    /**
     * Returned as MutableLiveData, so callers can also set or clear the member list.
     */
    fun getMemberData(): MutableLiveData<Resource<MemberModel>> {
        return memberData
    }

    fun getTenantData(): MutableLiveData<Resource<MemberModel>> {
        return tenantData
    }

    /**
     * Handed out as read-only LiveData, so only this view model posts messages.
     */
    fun getMessageResult(): LiveData<Event<Any>> {
        return messageResult
    }

    fun getTransferResult(): EventLiveData<Resource<SuccessModel>> {
        return transferResult
    }

    /**
     * Returned as MutableLiveData, so callers can also write to the update stream.
     */
    fun getUpdateResult(): MutableLiveData<Resource<UpdateMemberModel>> {
        return updateResult
    }

    fun getRenewalResult(): EventLiveData<Resource<SuccessModel>> {
        return renewalResult
    }
}
