/*
 * Drives the home screen by turning repository flows and Sendbird user calls into LiveData that a
 * fragment observes. Each fetch method launches a coroutine in viewModelScope and runs
 * clearAndPost on its result holder. It then collects the repository flow with a small
 * FlowCollector that posts every emitted Resource into that holder. Requests that need headers
 * first pass a key map and localData through RequestHeaderBuilder. On the Sendbird path,
 * createUser stores a non-empty access token locally, exposes it through sessionToken and forwards
 * it to the app's own backend via saveSessionToken.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velratix.bellevie.R
import com.velratix.bellevie.callModule.call.network.domain.CreateSendbirdUserUseCase
import com.velratix.bellevie.callModule.call.network.domain.GetSendbirdUserUseCase
import com.velratix.bellevie.callModule.call.network.model.CreateUserRequest
import com.velratix.bellevie.callModule.call.network.model.Metadata
import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.notice.NoticeReadID
import com.velratix.bellevie.model.raiseticket.SuccessModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Hilt injects the class; application is held only to read string resources through its context.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    private val application: Application,
    private val getUserUseCase: GetSendbirdUserUseCase,
    private val createUserUseCase: CreateSendbirdUserUseCase,

) : BaseViewModel() {

    private val updateRateCardResult = MutableLiveData<Resource<HomeScreenModel>>()
    /**
     * These holders are public and mutable: observers read them and the nested collectors write
     * them. All writes use postValue, so if several values arrive before the main thread runs,
     * observers see only the last one.
     */
    val homeData = MutableLiveData<Resource<HomeScreenModel>>()
    val noticeReadResult = MutableLiveData<Resource<NoticeReadID>>()
    val pendingOrderRatings = MutableLiveData<Resource<PendingOrderRatingsModel>>()
    val hideOrderRatingResult = MutableLiveData<Resource<SuccessModel>>()
    val walletTotalData = MutableLiveData<Resource<WalletTotalModel>>()
    val inHouseVideoData = MutableLiveData<Resource<InHouseDataModel>>()
    val feedbackResult = MutableLiveData<Resource<SuccessModel>>()


    /**
     * Holds the unwrapped kotlin.Result from GetSendbirdUserUseCase, success or failure; outside
     * code reads it only through the read-only sendBirdStateLive.
     */
    private val _sendBirdState = MutableLiveData<kotlin.Result<SendBirdResponse>>()
    val sendBirdStateLive: LiveData<kotlin.Result<SendBirdResponse>> = _sendBirdState
    /**
     * Only createUser sets this, and only with a non-empty access token.
     */
    private val _sessionToken = MutableLiveData<String>()
    val sessionToken: LiveData<String> = _sessionToken

    fun getApplicationContext(): Context {
        return application.applicationContext
    }



    /**
     * Posts {"appCallSessionToken": token} through saveUserPreference, and SendBirdLogCollector
     * only logs the outcome. org.json drops a key put with null, so a null access_token sends {}.
     */
    fun saveSessionToken(sessionToken: SendBirdResponse) {
        AppConstants.logInfo("SendBirdCalls", "Success on SendBird API")
        val json = JSONObject()
        json.put("appCallSessionToken", sessionToken.access_token)
        val requestBody = json.toString()

            .toRequestBody("application/json".toMediaTypeOrNull())

        // This starts a separate coroutine, so the caller returns before the save completes.
        viewModelScope.launch {
            dataRepository.saveUserPreference(requestBody).collect(SendBirdLogCollector)
        }
    }
    /**
     * Metadata is always "android"; profileURL may be null and is passed as given.
     */
    fun createUser(userId: String, nickname: String, profileURL: String?) {
        viewModelScope.launch {
            val request = CreateUserRequest(userId, nickname, Metadata("android"), profileURL)
            val result = createUserUseCase(request)
            if (result.isSuccess) {
                val accessToken = result.getOrThrow()
                // A success whose token is null or empty is dropped: nothing is stored, posted or
                // logged.
                if (!accessToken.access_token.isNullOrEmpty()) {
                    // The token is stored and posted before it is forwarded. Setting .value
                    // directly is allowed here because viewModelScope runs on the main dispatcher.
                    localData.setSessionToken(accessToken.access_token)
                    _sessionToken.value = accessToken.access_token
                    saveSessionToken(accessToken)
                }
            }
            if (result.isFailure){
                AppConstants.logInfo("SendBirdCalls", "Error on SendBird API")
            }
        }
    }

    /**
     * Stateless and shared by every save. Loading and any other state are ignored; only Success
     * and Failure are logged.
     */
    object SendBirdLogCollector : kotlinx.coroutines.flow.FlowCollector<Resource<SuccessModel>> {
        override suspend fun emit(value: Resource<SuccessModel>) {
            when (value) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    AppConstants.logInfo("SendBirdCalls", "Success on Our API & User Added")
                }
                is Resource.Failure -> AppConstants.logInfo("SendBirdCalls", "Error on Our API")
                else -> {}
            }

        }
    }


    /**
     * ticketId and rating go into the body as given, and org.json omits any key whose value is
     * null. Feedback is added only when non-empty, so ticketId=12, rating=null, feedback="" gives
     * {"ticketId":12}.
     */
    fun submitFeedback(ticketId: Int?, rating: Float?, feedback: String?, societyId: Int?) {
        val json = JSONObject()

        json.put("ticketId", ticketId)
        json.put("rating", rating)
        if (!feedback.isNullOrEmpty()) {
            json.put("feedback", feedback)
        }
        val requestBody =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        val map= HashMap<String,String>()
        // Kotlin's nullable toString turns a null societyId into the text "null" in this header
        // map.
        map["societyId"]=societyId.toString()

        viewModelScope.launch {
            feedbackResult.clearAndPost()

            // Headers are built inside the coroutine from localData plus the map, after the old
            // result has been cleared.
            val headersUtils = RequestHeaderBuilder(localData, map).buildHeaders()
            dataRepository.sendTicketFeedBackFromHomeApi(
                requestBody, headersUtils
            ).collect(FeedbackResultCollector(this@HomeFragmentViewModel))
        }
    }


    /**
     * Forwards every Resource, Loading included, to feedbackResult.
     */
    class FeedbackResultCollector(private val viewModel: HomeFragmentViewModel) :
        kotlinx.coroutines.flow.FlowCollector<Resource<SuccessModel>> {
        override suspend fun emit(value: Resource<SuccessModel>) {
            viewModel.feedbackResult.postValue(value)

        }
    }

     fun fetchHomeData() {
        val map = HashMap<String, String?>()


        // The keys are present in the map with null values rather than absent;
        // RequestHeaderBuilder decides how to treat them.
        map["isAdmin"] = null

        map["userType"] = null

        map["wingId"] =null

        map["federationid"] =null
        viewModelScope.launch {
            homeData.clearAndPost()
            val headersUtils = RequestHeaderBuilder(localData, map).buildHeaders()
            dataRepository.getHomeScreen(headersUtils).collect(HomeDataCollector(this@HomeFragmentViewModel))
        }

    }

    /**
     * Besides posting each value, copies trackImpression into the global DebugConfig. A Loading or
     * Failure without data, or a null field, leaves the previous global value unchanged.
     */
    class HomeDataCollector(private val viewModel: HomeFragmentViewModel) :
        kotlinx.coroutines.flow.FlowCollector<Resource<HomeScreenModel>> {
        override suspend fun emit(value: Resource<HomeScreenModel>) {
            viewModel.homeData.postValue(value)
            value.data?.data?.trackImpression?.let {
                DebugConfig.trackImpression = it
            }
        }
    }

     fun fetchNoticeReadId() {
        val map = HashMap<String, String?>()
        // Same null keys as fetchHomeData except federationid.
        map["isAdmin"] = null

        map["userType"] = null

        map["wingId"] =null

        viewModelScope.launch {
            noticeReadResult.clearAndPost()
            val headersUtils = RequestHeaderBuilder(localData, map).buildHeaders()
            dataRepository.markNoticeRead(headersUtils).collect(NoticeReadCollector(this@HomeFragmentViewModel))
        }
    }
    class NoticeReadCollector(private val viewModel: HomeFragmentViewModel) :
        kotlinx.coroutines.flow.FlowCollector<Resource<NoticeReadID>> {
        override suspend fun emit(value: Resource<NoticeReadID>) {
            viewModel.noticeReadResult.postValue(value)
        }
    }


    /**
     * Keys come from string resources, so editing those resources changes the JSON field names
     * sent. The result goes to the private updateRateCardResult via the repository's
     * fetchHomeScreen.
     */
    fun updateRateCardByClosingRating(rateMarketplace: AppUpdateModel.UnratedRateCard) {
        viewModelScope.launch {
            val json = JSONObject()
            // Only a type equal to MarketplaceConfig.leadType takes the lead branch (leadId
            // converted with toInt, plus updatedDate). Any other type sends bookingId and
            // completionDate instead.
            if (rateMarketplace.type == AppConstants.MarketplaceConfig.leadType) {
                json.put(getApplicationContext().getString(R.string.leadId), rateMarketplace.leadId?.toInt())
                json.put(getApplicationContext().getString(R.string.updatedDate), rateMarketplace.updatedDate)
            } else {
                json.put(getApplicationContext().getString(R.string.bookingId), rateMarketplace.bookingId)
                json.put(getApplicationContext().getString(R.string.completionDate), rateMarketplace.completionDate)
            }
            // serviceId and rateCardId are added on both branches.
            json.put(getApplicationContext().getString(R.string.serviceId), rateMarketplace.serviceId)
            json.put(getApplicationContext().getString(R.string.rateCardId), rateMarketplace.rateCardId)
            val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            updateRateCardResult.clearAndPost()
            dataRepository.fetchHomeScreen(requestBody).collect(UpdateRateCardCollector(this@HomeFragmentViewModel))
        }
    }

    /**
     * The use case's Result is posted without inspection; observers must check isSuccess
     * themselves.
     */
    fun fetchUser(userId: String) {
        viewModelScope.launch {
            _sendBirdState.postValue(getUserUseCase(userId))
        }
    }
    class UpdateRateCardCollector(private val viewModel: HomeFragmentViewModel) :
        kotlinx.coroutines.flow.FlowCollector<Resource<HomeScreenModel>> {
        override suspend fun emit(value: Resource<HomeScreenModel>) {
            viewModel.updateRateCardResult.postValue(value)
        }
    }

    /**
     * Needs no headers; each Resource from getWalletTotal lands in walletTotalData.
     */
    fun  fetchWalletAmount() {
        viewModelScope.launch {
            walletTotalData.clearAndPost()
            dataRepository.getWalletTotal().collect(WalletTotalCollector(this@HomeFragmentViewModel))
        }
    }
    class WalletTotalCollector(private val viewModel: HomeFragmentViewModel) :
        kotlinx.coroutines.flow.FlowCollector<Resource<WalletTotalModel>> {
        override suspend fun emit(value: Resource<WalletTotalModel>) {
            viewModel.walletTotalData.postValue(value)
        }
    }

    /** The newest completed order that waits for its rating (none: no data). */
    fun fetchPendingOrderRatings() {
        viewModelScope.launch {
            pendingOrderRatings.clearAndPost()
            // An inline lambda does the same job the nested collector classes do elsewhere.
            dataRepository.getPendingRatings().collect { pendingOrderRatings.postValue(it) }
        }
    }

    /**
     * The booking id goes to the repository's cancelItem, and its SuccessModel Resource is posted
     * to hideOrderRatingResult.
     */
    fun hidePendingOrderRating(bookingId: String) {
        viewModelScope.launch {
            hideOrderRatingResult.clearAndPost()
            dataRepository.cancelItem(bookingId).collect(HidePendingRatingCollector(this@HomeFragmentViewModel))
        }
    }
    class HidePendingRatingCollector(private val viewModel: HomeFragmentViewModel) :
        kotlinx.coroutines.flow.FlowCollector<Resource<SuccessModel>> {
        override suspend fun emit(value: Resource<SuccessModel>) {
            viewModel.hideOrderRatingResult.postValue(value)
        }
    }
    /**
     * Reads through getInHouseData and posts each Resource to inHouseVideoData; nothing is sent to
     * the server.
     */
    fun updateInHouseVideo() {
        viewModelScope.launch {
            inHouseVideoData.clearAndPost()
            dataRepository.getInHouseData().collect(InHouseVideoCollector(this@HomeFragmentViewModel))
        }
    }
    /**
     * Holds the view model only to reach inHouseVideoData. Because collection runs in
     * viewModelScope, it stops when the view model is cleared.
     */
    class InHouseVideoCollector(private val viewModel: HomeFragmentViewModel) :
        kotlinx.coroutines.flow.FlowCollector<Resource<InHouseDataModel>> {
        override suspend fun emit(value: Resource<InHouseDataModel>) {
            viewModel.inHouseVideoData.postValue(value)
        }
    }

}
