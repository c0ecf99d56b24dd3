/*
 * Holds the main screen's shared state and starts its server calls. Each request method builds a
 * JSON body, a header map or both, launches in viewModelScope, collects a repository Flow and
 * writes each emitted Resource into one EventLiveData that the screens observe. Header maps go to
 * RequestHeaderBuilder together with localData, which is also read for tokens, location and stored
 * property data. Flags, lists and tooltip state are plain fields that screens read and write
 * directly, so their values depend on the order in which screens set them. A few calls report back
 * in other ways: one leaveProperty returns its own LiveData, the other writes
 * leavePropertyResponse, and buildrentalshareAddress suspends and returns the last result.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.PrePossessionAuthTokenResponse
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceServiceModel
import com.velratix.bellevie.model.documents.PendingData
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.documents.SubFolder
import com.velratix.bellevie.model.loan.BankListModel
import com.velratix.bellevie.model.loan.LoanListModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.PwaModel
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.model.profile.ShareAddressResponseModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.referral.ReferralListModel
import com.velratix.bellevie.model.rent.RentListModel
import com.velratix.bellevie.model.smartQUrl.SmartQUrlModel
import com.velratix.bellevie.ui.kho.data.models.response.kho.StatusResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt supplies the two repositories and localData; the ViewModel itself keeps no connection or
 * cache of its own beyond the fields below.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val khoRepository: KhoRepository,
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : ViewModel() {

    /**
     * Document folders shared between screens; subFolderList returns this same list object, so
     * changes made through either name are seen by both.
     */
    var subFolders: ArrayList<SubFolder> = ArrayList()
    var bankList: ArrayList<BankListModel> = ArrayList()
    /**
     * Null until a screen stores the pre-possession documents response; prepossessionData reads
     * and writes this very field.
     */
    var prepossessionDocumentsData: PrepossessionDocumentsResponseModel.Data? = null
    /** The documents screens' shared state under the names the add and upload screens use. */
    var prepossessionData: PrepossessionDocumentsResponseModel.Data?
        get() = prepossessionDocumentsData
        set(value) { prepossessionDocumentsData = value }
    val subFolderList: ArrayList<SubFolder>
        get() = subFolders
    /**
     * The getter reads pendingDataList on each access, so reassigning pendingDataList changes what
     * this returns.
     */
    val pendingList: ArrayList<PendingData>
        get() = pendingDataList
    /**
     * -1 means no item is selected.
     */
    var selectedIndex = -1
    /**
     * Counts every attributionClick call, its own retries included; nothing in this class resets
     * it, so the retry limit holds for the whole life of the model.
     */
    var attributionCount: Int = 0
    /**
     * Set to true by getLoanRequestList when its bundle marks the pre-possession history; nothing
     * in this class sets it back to false.
     */
    var isLoanFromPrePossession = false

    /**
     * Set in the same way by getRentRequestList, and the flag below by getReferralList.
     */
    var isRentFromPrePossession = false
    var isReferralFromPrePossession = false
    /**
     * Each Result field receives, in order, every Resource that its request's Flow emits; setValue
     * is called from viewModelScope, which runs on the main thread as LiveData.setValue requires.
     */
    val questionnaireResult = EventLiveData<Resource<QuestionaireMainModel>>()
    val pwaResult = EventLiveData<Resource<PwaModel>>()
    val propertyResult = EventLiveData<Resource<PropertyModel>>()
    val deviceTokenResult = EventLiveData<Resource<SuccessModel>>()
    val loanListResult = EventLiveData<Resource<LoanListModel>>()
    val rentListResult = EventLiveData<Resource<RentListModel>>()
    val referralListResult = EventLiveData<Resource<ReferralListModel>>()
    /**
     * Private so that observers only get khoStatusResult, typed as read-only LiveData; only
     * khoScheduleStatus writes it.
     */
    private val _khoStatusResult = EventLiveData<Resource<StatusResponse>>()
    val khoStatusResult: androidx.lifecycle.LiveData<Resource<StatusResponse>>
        get() = _khoStatusResult
    val logOutResult = EventLiveData<Resource<SuccessModel>>()

    val leavePropertyResult = EventLiveData<Resource<SuccessModel>>()

    val prePossessionAuthTokenResult = EventLiveData<Resource<PrePossessionAuthTokenResponse>>()

    val deleteAccountResult = EventLiveData<Resource<SuccessModel>>()

    val appUpdateResult = EventLiveData<Resource<AppUpdateModel>>()

    val manageNotificationsResult = EventLiveData<Resource<NotificationPreferenceModel>>()
    val occupancyStatusResult = EventLiveData<Resource<OccupancyStatusModel>>()
    val shareAddressResult = EventLiveData<Resource<ShareAddressResponseModel>>()
    /**
     * Starts as an empty list, but because the type is nullable, callers may store null.
     */
    var occupancyProperties: List<OccupancyStatusModel.Property>? = ArrayList()
    val inHouseServiceResult = EventLiveData<Resource<InHouseMarketPlaceServiceModel>>()
    val smartQUrlResult = EventLiveData<Resource<SmartQUrlModel>>()

    var pendingDataList: ArrayList<PendingData> = ArrayList()
    var hasPendingRequest = false
    /**
     * Clears propertyResult, then forwards each emission of dataRepository.getProperty;
     * loadMembership reuses this method.
     */
    fun getProperty() {
        viewModelScope.launch {
            propertyResult.clear()

            dataRepository.getProperty().collect { result ->
                propertyResult.setValue(result)
            }
        }
    }

    /**
     * prePossessionAuthTokenResult is not cleared before the call; emissions are forwarded as they
     * arrive.
     */
    fun getPrePossessionAuthToken() {
        viewModelScope.launch {

            dataRepository.getPrePossessionAuthToken("YOUR_PRE_POSSESSION_AUTH_KEY").collect { result ->
                prePossessionAuthTokenResult.setValue(result)
            }

        }
    }

    fun getOccupancyStatusData() {

        // Built at call time, before the coroutine starts; with no stored property data the map
        // stays empty.
        val paramsMap: HashMap<String, String?> = hashMapOf()
        localData.getUserPropertyData()?.let { fetchedPropertyData ->
                paramsMap["isAdmin"] = fetchedPropertyData.isAdmin.toString()
                paramsMap["userType"] = fetchedPropertyData.userType
        }

        viewModelScope.launch {

            val headers = RequestHeaderBuilder(localData, paramsMap).buildHeaders()


            // Each emission goes to occupancyStatusResult, which is not cleared before the call.
            dataRepository.getOccupancyStatus(headers).collect { result ->
                occupancyStatusResult.setValue(result)
            }

        }
    }


    fun khoScheduleStatus() {
        viewModelScope.launch {
            // Cleared first, then every emission of khoScheduleStatus is written to the private
            // field.
            _khoStatusResult.clear()

            khoRepository.khoScheduleStatus().collect { result ->
                _khoStatusResult.setValue(result)
            }
        }
    }

    fun saveDeviceToken(fcmToken: String) {
        viewModelScope.launch {
            // Without a stored JWT the coroutine ends here: no request is made and
            // deviceTokenResult is left unchanged.
            val jwtToken = localData.getJwtToken() ?: return@launch

            dataRepository.updateDetail(jwtToken, fcmToken).collect { result ->
                deviceTokenResult.setValue(result)
            }
        }
    }

    /**
     * The body carries vendorId and at most one societyId, and the headers carry a societyId
     * entry; each result goes to pwaResult.
     */
    fun getPwaUrl(vendorId: String) {

        val jsonObject = JSONObject()

        jsonObject.put("vendorId", vendorId)


        // Decide which ID to send
        localData.getSavedLocation()?.societyId?.let {
            // The saved location's societyId wins. The run block only runs when that societyId is
            // null, because put returns the JSONObject and never null. With neither source
            // present, the body carries vendorId alone.
            jsonObject.put("societyId", it.toInt())
        } ?: run {
            localData.getSocietyId()?.let { jsonObject.put("societyId", it.toInt()) }
        }

        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // The header entry follows only the saved location: its societyId as text, or an explicit
        // null entry, even when the body took its id from getSocietyId.
        val paramsMap2: HashMap<String, String?> = hashMapOf()

        localData.getSavedLocation()?.societyId?.let {
            // ✅ When societyId available
            paramsMap2["societyId"] = it.toString()
        } ?: run {
            // ✅ No societyId
            paramsMap2["societyId"] = null

        }



        viewModelScope.launch {
            pwaResult.clear()

            val headers = RequestHeaderBuilder(localData, paramsMap2).buildHeaders()

            dataRepository.getPwaConfig(body, headers).collect { result ->
                pwaResult.setValue(result)
            }
        }
    }

    /**
     * Fetches the questionnaire and posts each emission to questionnaireResult, which is cleared
     * first.
     */
    fun addProperty() {
        viewModelScope.launch {
            questionnaireResult.clear()

            dataRepository.fetchQuestionnaire().collect { result ->
                questionnaireResult.setValue(result)
            }
        }
    }

    fun attributionClick(campaignId: String, attributionType: String) {
        // Trace from a counter of 0: the first call makes it 1. A failure retries at 2, a second
        // failure retries at 3, and a third failure stops because 3 < 3 is false.
        attributionCount += 1
        val jsonObject = JSONObject()
        // campaignId must parse as an Int, or toInt throws NumberFormatException before any
        // request is sent. The same rule applies to AppConstants.pendingDeepLink when it is passed
        // back in on a retry.
        jsonObject.put("campaignId", campaignId.toInt())
        jsonObject.put("attributionType", attributionType)

        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            dataRepository.submitFeedback(body).collect { result ->
                // Retry with the stored campaign while fewer than three attempts were made
                when (result) {
                    is Resource.Success -> {
                        val message = result.data?.message
                        // A success whose message is "failed" is handled like a Failure; a null
                        // message or any other message ends the attempt without a retry.
                        if (message != null) {
                            when (message) {
                                "failed" -> {
                                    if (attributionCount < 3) {
                                        // The retry sends AppConstants.pendingDeepLink, not the
                                        // campaignId of this call, and starts a new coroutine from
                                        // inside this collect.
                                        attributionClick(
                                            AppConstants.pendingDeepLink,
                                            attributionType
                                        )
                                    }
                                }


                            }
                        }
                    }

                    is Resource.Failure -> {

                        // The same limit applies here, to a failed request, with the same counter.
                        if (attributionCount < 3) {
                            attributionClick(
                                AppConstants.pendingDeepLink,
                                attributionType
                            )
                        }

                    }

                    else -> {// Handle other cases if needed
                    }
                }
            }
        }


    }


    /**
     * Asks the server about app updates and forwards each result to appUpdateResult.
     */
    fun checkForceUpdateAPI() {

        viewModelScope.launch {

            val paramsMap: HashMap<String, String?> = hashMapOf()
            // The device-token header entry is added only when an FCM token is stored.
            localData.getFcmToken()?.let {
                paramsMap["device-token"] = it
            }

            val headers = RequestHeaderBuilder(localData, paramsMap).buildHeaders()
            dataRepository.checkAppUpdate(headers).collect { result ->
                appUpdateResult.setValue(result)

                // Each emission that carries trackImpression copies it into the global
                // DebugConfig, so the last such emission decides the value.
                result.data?.data?.trackImpression?.let {
                    DebugConfig.trackImpression = it
                }

            }
        }


    }

    /**
     * Returns at once; clearDataStore finishes later in viewModelScope, so code that runs right
     * after this call can still see the old data.
     */
    fun clearLocalData() {
        viewModelScope.launch {
            localData.clearDataStore()
        }
    }

    /**
     * Posts the caller's JSON through dataRepository.registerDevice and reports each emission on
     * deleteAccountResult, which is cleared first.
     */
    fun deleteAccountApiCall(jsonObj: JSONObject) {
        viewModelScope.launch {
            val req_body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            deleteAccountResult.clear()
            dataRepository.registerDevice(req_body).collect { result ->
                deleteAccountResult.setValue(result)
            }

        }
    }


    /**
     * Follows the same pattern as deleteAccountApiCall, through postFlatAction; the leaveProperty
     * overloads below use the same repository call.
     */
    fun getLeavePropertyApiCall(jsonObj: JSONObject) {
        viewModelScope.launch {
            val req_body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            leavePropertyResult.clear()
            dataRepository.postFlatAction(req_body).collect { result ->
                leavePropertyResult.setValue(result)
            }

        }
    }
    fun getLogOutApiCall(fcmToken: String?) {
        viewModelScope.launch {
      // A null token is sent as the empty string, so a deleteItemById request is made either way
      // and its results go to logOutResult.
      if(fcmToken!=null){
          dataRepository.deleteItemById(fcmToken).collect { result ->
              logOutResult.setValue(result)
          }
      }else{
          dataRepository.deleteItemById("").collect { result ->
              logOutResult.setValue(result)
          }
      }

        }
    }



    fun getManageNotificationList() {

        viewModelScope.launch {

            manageNotificationsResult.clear()

            val map2: HashMap<String, String?> = hashMapOf()
            // Both keys are put with null values rather than left out of the map.
            map2["isAdmin"] = null
            map2["userType"] = null

            val headers = RequestHeaderBuilder(localData, map2).buildHeaders()

            dataRepository.getManageNotificationAPI(headers).collect { result ->
                manageNotificationsResult.setValue(result)
            }
        }
    }

    /**
     * serviceType may be null and is passed on unchanged; inHouseServiceResult is cleared first.
     */
    fun getInHouseServiceListData(serviceType: String?) {

        viewModelScope.launch {

            inHouseServiceResult.clear()

            dataRepository.getInHouseService(serviceType).collect { result ->
                inHouseServiceResult.setValue(result)
            }
        }
    }


    fun getLoanRequestList(bundle: Bundle?) {

        viewModelScope.launch {
            loanListResult.clear()
            val paramsMap2: HashMap<String, String?> = hashMapOf()
            // Only a bundle with FromPrePossessionHistory set to true takes this branch; a null
            // bundle or a false flag goes to the else branch.
            if(bundle?.getBoolean("FromPrePossessionHistory")==true){
                isLoanFromPrePossession =true
                // If the serializable is missing or is not a PropertyModel.Data, the map stays
                // empty, but the flag above is already true.
                bundle.getSerializable("propertyDataPrePossessionHistory")
                    ?.let { propertyData ->
                        val data: PropertyModel.Data =
                            propertyData as? PropertyModel.Data ?: return@let




                        // Each field is added only when it is non-null, with numbers as text; for
                        // example, propertyId 42 becomes "42".
                        data.propertyId?.let {
                            paramsMap2["propertyId"] = it.toString()
                        }
                        data.societyId?.let {
                            paramsMap2["societyId"] = it.toString()
                        }



                       data.propertyType?.let{
                          paramsMap2["propertyType"] = it

                        }
                         data.unitId?.let{
                          paramsMap2["unitId"] = it

                        }
                        // This flag is sent only when it is true, as "true"; false and null leave
                        // the key out.
                        data.preWithBellevie?.let {
                            if(it){
                        paramsMap2["preWithBellevie"] =it.toString()
                    }
                        }

                        data.developerId?.let {
                            paramsMap2["developerId"] = it.toString()
                        }

                    }                }else{
                // Outside the history flow both keys are put as null rather than left out.
                paramsMap2["propertyId"] = null
                paramsMap2["societyId"] = null

            }


            val headers = RequestHeaderBuilder(localData, paramsMap2).buildHeaders()
            dataRepository.getLoanList(headers).collect { result ->
                loanListResult.setValue(result)
            }

        }

    }


    /**
     * Builds the map as getLoanRequestList does, but a bundle without the history flag leaves the
     * map empty instead of adding null keys.
     */
    fun getRentRequestList(bundle: Bundle?) {

        viewModelScope.launch {

            rentListResult.clear()
            val paramsMap2: HashMap<String, String?> = hashMapOf()

            if(bundle?.getBoolean("FromPrePossessionHistory")==true){

                isRentFromPrePossession = true
                    bundle.getSerializable("propertyDataPrePossessionHistory")
                    ?.let { propertyData ->
                        val data: PropertyModel.Data =
                            propertyData as? PropertyModel.Data ?: return@let


                        data.propertyId?.let {
                            paramsMap2["propertyId"] = it.toString()
                        }
                        data.societyId?.let {
                            paramsMap2["societyId"] = it.toString()
                        }



                        data.propertyType?.let{
                             paramsMap2["propertyType"] = it

                        }
                        data.unitId?.let{
                           paramsMap2["unitId"] = it

                        }
                        data.preWithBellevie?.let {
                            if(it){
                        paramsMap2["preWithBellevie"] =it.toString()
                    }
                        }

                        data.developerId?.let {
                            paramsMap2["developerId"] = it.toString()
                        }

                    }
                }



            val headers = RequestHeaderBuilder(localData, paramsMap2).buildHeaders()
            dataRepository.getRentList(headers).collect { result ->
                rentListResult.setValue(result)
            }

        }

    }

    /**
     * Builds the same headers as getRentRequestList; referralListResult is not cleared before the
     * call.
     */
    fun getReferralList(bundle: Bundle?) {

        viewModelScope.launch {
            val paramsMap2: HashMap<String, String?> = hashMapOf()

            if(bundle?.getBoolean("FromPrePossessionHistory")==true){
                isReferralFromPrePossession = true
                bundle.getSerializable("propertyDataPrePossessionHistory")?.let { propertyData ->
                    val data: PropertyModel.Data =
                        propertyData as? PropertyModel.Data ?: return@let
                    data.propertyId?.let {
                        paramsMap2["propertyId"] = it.toString()
                    }
                    data.societyId?.let {
                        paramsMap2["societyId"] = it.toString()
                    }
                    data.propertyType?.let{
                        paramsMap2["propertyType"] = it
                    }
                    data.unitId?.let{
                        paramsMap2["unitId"] = it
                    }
                    data.preWithBellevie?.let {
                        if(it){
                            paramsMap2["preWithBellevie"] =it.toString()
                        }
                    }
                    data.developerId?.let {
                        paramsMap2["developerId"] = it.toString()
                    }
                }            }
            val headers = RequestHeaderBuilder(localData, paramsMap2).buildHeaders()
            dataRepository.getReferralList(headers).collect { result ->
                referralListResult.setValue(result)
            }

        }
    }

    /**
     * The body is the single field societyId; for example, 15 sends {"societyId":15}.
     */
    fun sharePropertyAddress(societyId: Int) {
        val jsonObject= JSONObject()
        jsonObject.put("societyId", societyId)

        val body =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            shareAddressResult.clear()
            dataRepository.shareAddress(body).collect { response ->
                shareAddressResult.setValue(response)
            }
        }

    }

    /**
     * Posts the caller's JSON unchanged to getSmartQUrl and forwards each result to
     * smartQUrlResult.
     */
    fun getSmartQUrl(jsonObj: JSONObject) {
        viewModelScope.launch {
            val req_body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
            smartQUrlResult.clear()
            dataRepository.getSmartQUrl(req_body).collect { result ->
                smartQUrlResult.setValue(result)
            }

        }
    }

    // State the main screen keeps across its own re-creation.
    var isFabVisible = false
    var isAppInForeground = false
    /** Where a leave-property request came from (1: the home screen); -1 while none is running. */
    var leaveSource = -1
    /** "Owner" or "Tenant": the role the user picked in the proceed options of a rental flow. */
    var userRentalType = ""
    var adhar = false
    var isApproved = false
    /** Flipped to make the screens that list properties load them again. */
    var refreshPropertyList = false
    /**
     * Reads localData on each access; nothing is cached in the model.
     */
    val f_userPropertyData: PropertyModel.Data?
        get() = localData.getUserPropertyData()

    /** The profile tab's shortcut sections (user/getShortcuts). */
    val shortcutsResult = EventLiveData<Resource<ShortcutModel>>()

    /**
     * No extra header parameters are added; each result goes to shortcutsResult, which is cleared
     * first.
     */
    fun getShortcuts() {
        viewModelScope.launch {
            shortcutsResult.clear()
            val headers = RequestHeaderBuilder(localData, hashMapOf<String, String?>()).buildHeaders()
            dataRepository.getShortcuts(headers).collect { result ->
                shortcutsResult.setValue(result)
            }
        }
    }

    // Members MainActivity calls (written from its call sites)

    /** The documents screen's cache; MainActivity drops it before opening that screen afresh. */
    var documentFile: java.io.File? = null
    /**
     * Emptied, together with documentTypes and documentFile, by emptyAllPanicList.
     */
    val documentList = ArrayList<Any>()
    val documentTypes = ArrayList<String>()

    /** Paging of the campaign list a notification opens; a campaign link starts it again. */
    var pageNumber = 0

    /** The state of a finished flow is dropped: paging and a running leave request. */
    fun resetState() {
        // Paging restarts at the first page.
        pageNumber = 0
        leaveSource = -1
    }

    /** At logout the per-user lists this model holds are emptied. */
    fun emptyAllPanicList() {
        documentFile = null
        documentList.clear()
        documentTypes.clear()
    }

    /** The main screen that owns this model; a deactivation restarts the app from it. */
    var mainActivityReference: Any? = null

    /** The proceed options of a rental flow: whether their tooltip still shows, and the action picked. */
    var proceedOptionsTooltipVisible = true
    var proceedOptionAction: String? = null
    /** The step of the tooltip walk-through shown next. */
    var tooltipStep = 0

    /**
     * Nothing in this class sets the flag back to true; only a direct assignment does.
     */
    fun hideProceedOptionsTooltip() {
        proceedOptionsTooltipVisible = false
    }

    fun resetProceedOptionAction() {
        proceedOptionAction = null
    }

    /** The proceed options play no videos in this app, so there is nothing to fetch ahead. */
    fun preloadVideos() {
        // Only writes a debug log line; no network or file work is done.
        AppConstants.logDebug("MainActivityViewModel", "proceed options: no videos to preload")
    }

    /** The id a link named; the screen it belongs to reads it. */
    var loadedId: String? = null

    /**
     * Stores the id only; the screen reads loadedId later.
     */
    fun loadById(id: String) {
        loadedId = id
    }

    /** After adding a home the user's memberships (homes) are loaded again. */
    fun loadMembership() {
        // Results therefore arrive on propertyResult, not on a LiveData of their own.
        getProperty()
    }

    /**
     * The detail of one marketplace store location. No endpoint of the app serves a location by
     * id, so none is found and the caller opens the deep link itself.
     */
    suspend fun getLocationDetail(id: Int, refresh: Boolean): com.velratix.bellevie.model.marketplace.MarketplaceLocationDetailModel? = null

    /** Leaves the home (user/exitProperty); the answer is true once the server took it. */
    fun leaveProperty(request: PropertyModel.Data): androidx.lifecycle.LiveData<Resource<Boolean>> =
        androidx.lifecycle.liveData {
            // The liveData block runs when the returned LiveData gains an active observer; each
            // call builds a new LiveData, and Loading is emitted before the request goes out.
            emit(Resource.Loading())
            val json = JSONObject()
            json.put("propertyId", request.propertyId)
            json.put("societyId", request.societyId)
            // skipConfirmationFlag is sent under the key skipConfirmation.
            json.put("skipConfirmation", request.skipConfirmationFlag)
            val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // Maps each result to a Boolean. Success is true only for statusCode 200, so 201 or
            // missing data gives false. Loading passes through, and any other Resource becomes
            // Error with its message.
            dataRepository.postFlatAction(body).collect { result ->
                emit(
                    when (result) {
                        is Resource.Success -> Resource.Success(result.data?.statusCode == 200)
                        is Resource.Loading -> Resource.Loading()
                        else -> Resource.Error(result.message)
                    }
                )
            }
        }

    /** The leave sheet's answer (user/exitProperty) for the homes it sent. */
    val leavePropertyResponse = androidx.lifecycle.MutableLiveData<Resource<SuccessModel>>()

    /** Leaves the homes of [request] ({"propertiesData":[{propertyId, userType}]}); [propertyId] is the last one picked. */
    fun leaveProperty(request: JSONObject, propertyId: Int?) {
        // Stored synchronously, before the request is launched, so propertyId is set even when the
        // request fails.
        this.propertyId = propertyId
        viewModelScope.launch {
            // Set through value, which needs the main thread; viewModelScope provides it.
            leavePropertyResponse.value = Resource.Loading()
            dataRepository.postFlatAction(request.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                .collect { leavePropertyResponse.value = it }
        }
    }

    /** Shares the rental agreement's address (the same share call as a society's address). */
    suspend fun buildrentalshareAddress(request: JSONObject): Resource<ShareAddressResponseModel> {
        // Suspends until the share Flow completes and returns its last emission; if the Flow emits
        // nothing, the Loading set below is returned.
        val body = request.toString().toRequestBody("application/json".toMediaTypeOrNull())
        var last: Resource<ShareAddressResponseModel> = Resource.Loading()
        dataRepository.shareAddress(body).collect { last = it }
        return last
    }

    /** The documents and files picked in the pre-possession upload flow; cleared when it starts again. */
    val selectedDocuments = ArrayList<com.velratix.bellevie.model.documents.PendingData>()
    /**
     * Filled by the upload screens; the model itself only holds these lists and never clears them.
     */
    val selectedFiles = ArrayList<com.velratix.bellevie.model.questionaire.ImageListModel>()
    /** The home that the leave-property confirmation (PropertyOkListener) last sent. */
    var propertyId: Int? = null
}
