package unnamed

import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.model.myvisitors.PasscodeModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.smartQUrl.SmartQUrlModel

// Repository over the app's remote API services. Each call turns a response body whose status
// code is not 200 into a failure carrying the body's message.
class ApiService(
    private val apiService: BellevieService,
    private val userService3: UserService,
    private val crmService: CrmService,
    private val chatService3: ChatService,
    private val studioService2: StudioAccessPassService,
    private val discoverService2: DiscoverService,
    private val marketplaceService: MarketplaceService,
    private val preposessionDocumentsService: VisitorService,
    private val apiConfigService4: VisitorPassService
) :
    BaseRepository(), RemoteDataSource {

    override suspend fun applyCoupon(
        customerUserId: r4d
    ): ApiResponse2<MarketplaceSummary> {
        val apiResponse = safeApiCall {
            marketplaceService.applyCoupon(
                customerUserId = customerUserId
            )
        }
        val body = apiResponse.data
        return if (body != null) {
            // On 200 the wrapper from safeApiCall is returned as is, so callers get the same data
            // object. Any other code, such as 500 reported inside the body, becomes a failure even
            // though a body arrived.
            if (body.statusCode == 200) apiResponse else ApiResponse2.Failure(body.message)
        } else {
            // Without a body there is no status code or message to check, so the failure falls
            // back to the wrapper's errorMessage.
            ApiResponse2.Failure(apiResponse.errorMessage)
        }
    }

    override suspend fun sendConciergeFeedBackApi(authToken: r4d): ApiResponse2<SuccessModel> {
        val apiResponse = safeApiCall {
            apiConfigService4.sendConciergeFeedBack(
                authToken = authToken
            )
        }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else ApiResponse2.Failure(body.message)
        } else {
            ApiResponse2.Failure(apiResponse.errorMessage)
        }
    }

    override suspend fun viewPackagePasscode(
        request: r4d,
        headers: Map<String, String>
    ): ApiResponse2<PasscodeModel> {
        // The request and headers are passed through unchanged.
        val apiResponse = safeApiCall { studioService2.viewPackagePasscode(request, headers) }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else ApiResponse2.Failure(body.message)
        } else {
            ApiResponse2.Failure(apiResponse.errorMessage)
        }
    }

    override suspend fun getPrepossessionDocuments(header: Map<String, String>): ApiResponse2<PrepossessionDocumentsResponseModel> {
        val apiResponse = safeApiCall { preposessionDocumentsService.getPrepossessionDocuments(header) }
        val body = apiResponse.data
        // This is the only call here whose status code is checked for null, so the 200 test is
        // guarded.
        return body?.let {
            val code = it.statusCode
            // A null status code fails just like any code other than 200, and the failure still
            // carries the body's message rather than the wrapper's errorMessage.
            if (code != null && code == 200) apiResponse else ApiResponse2.Failure(
                body.message
            )
        } ?: ApiResponse2.Failure(apiResponse.errorMessage)
    }

    override suspend fun getHome(header: Map<String, String>): ApiResponse2<HomeScreenModel> {
        val apiResponse = safeApiCall {
            userService3.getHome(header)
        }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else ApiResponse2.Failure(body.message)
        } else {
            ApiResponse2.Failure(apiResponse.errorMessage)
        }
    }

    override suspend fun getSmartQUrl(customerUserId: r4d): ApiResponse2<SmartQUrlModel> {
        val apiResponse = safeApiCall {
            userService3.getSmartQUrl(customerUserId)
        }
        val body = apiResponse.data
        return if (body != null) {
            if (body.statusCode == 200) apiResponse else ApiResponse2.Failure(body.message)
        } else {
            ApiResponse2.Failure(apiResponse.errorMessage)
        }
    }

}
