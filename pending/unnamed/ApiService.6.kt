package unnamed

import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.model.raiseticket.SuccessModel

/*
 * Remote calls: each result is passed through when its status code is 200,
 * otherwise it becomes a failure carrying the server's message or the call's error.
 */
class ApiService(
    private val localStore: AuthApi,
    private val deviceTokenApi: QuestionnaireApi,
    private val userApi: UserApi,
    private val sessionStore: SessionStore,
    private val eventsApi: EventsApi,
    private val sessionStore2: HelperApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val conciergeService: ConciergeService
) : BaseRemoteDataSource(), AppRepository {

    override suspend fun marketplaceWalletTransactionList(body: RequestBody): ApiResponse<MarketplaceWalletModel> {
        val response = apiCall { marketplaceApi.marketplaceWalletTransactionList(body) }
        // The 200 check reads statusCode from the response body. When data is null, the result is
        // a failure carrying response.error instead of the body's message.
        return response.data?.let {
            // Only statusCode 200 passes the original response through; any other code, such as
            // 201, becomes a failure with the body's message.
            if (it.statusCode == 200) response else ApiResponse.Failure(it.message)
        } ?: ApiResponse.Failure(response.error)
    }

    override suspend fun saveDeviceTokenWithJWT(token: String, deviceToken: String): ApiResponse<SuccessModel> {
        // The token is sent with a "Bearer " prefix, so callers pass the bare token; passing
        // "Bearer abc" would send "Bearer Bearer abc".
        val response = apiCall { deviceTokenApi.addDeviceTokenWithAuth("Bearer $token", deviceToken) }
        return response.data?.let {
            if (it.statusCode == 200) response else ApiResponse.Failure(it.message)
        } ?: ApiResponse.Failure(response.error)
    }

    override suspend fun verifyOtpApi(body: Map<String, String>): ApiResponse<VerifyOtpModel> {
        val response = apiCall { localStore.verifyOtp(body) }
        return response.data?.let {
            // The body goes to saveDataVerifyOtp before the status check, so a reply whose
            // statusCode is not 200 is still passed to it and then returned as a failure.
            saveDataVerifyOtp(it)
            if (it.statusCode == 200) response else ApiResponse.Failure(it.message)
        } ?: ApiResponse.Failure(response.error)
    }

    override suspend fun getMyHelperApprovedListAPI(body: RequestBody, token: Map<String, String>): ApiResponse<SuccessModel> {
        val response = apiCall { sessionStore2.approveRejectHelperRequest(body, token) }
        return response.data?.let {
            if (it.statusCode == 200) response else ApiResponse.Failure(it.message)
        } ?: ApiResponse.Failure(response.error)
    }

    override suspend fun getOccupancyStatusData(body: Map<String, String>): ApiResponse<OccupancyStatusModel> {
        val response = apiCall { userApi.getOccupancyStatus(body) }
        return response.data?.let {
            if (it.statusCode == 200) response else ApiResponse.Failure(it.message)
        } ?: ApiResponse.Failure(response.error)
    }

    override suspend fun myEvents(body: RequestBody, token: Map<String, String>): ApiResponse<MyEventsModel> {
        val response = apiCall { eventsApi.myEvents(body, token) }
        return response.data?.let {
            if (it.statusCode == 200) response else ApiResponse.Failure(it.message)
        } ?: ApiResponse.Failure(response.error)
    }

}
