package unnamed

import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingCaptureSuccessModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject

/**
 * Every call here follows one rule: the resource from safeApiCall is returned as it is only when
 * its body reports statusCode 200. Any other body, or no body, becomes Resource.Error.
 */
class RemoteRepository @Inject constructor(
    val signInApi: NetworkPerformanceInspectorApi,
    val deviceTokenApi: QuestionnaireApi,
    val sessionStore: NoticeApi,
    val localStore: LocalDataSource,
    val sessionStore2: GatePassApi,
    val cacheStore: CacheStore,
    val marketplaceApi: MarketplaceApi,
    val conciergeService: ConciergeApi
) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun newLoanFormApi(
        body: RequestBody2
    ): Resource<LoanRequestFormSuccessModel> {
        val resource = safeApiCall { marketplaceApi.newLoanForm(body) }
        val data = resource.data
        if (data != null) {
            // This tests the statusCode field inside the body. A body that was read and carries,
            // say, 400 is still turned into an error.
            if (data.statusCode == 200) {
                return resource
            }
            // The message from the body becomes the error text, and the rest of the body is
            // dropped.
            return Resource.Error(data.message)
        }
        // With no data, the resource's own message is passed on unchanged.
        return Resource.Error(resource.message)
    }

    override suspend fun logoutApi(
        orderDetails: String
    ): Resource<SuccessModel> {
        val resource = safeApiCall { deviceTokenApi.logout(orderDetails) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                // The same resource object is returned, so anything safeApiCall set on it is kept
                // along with the data.
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    override suspend fun getConciergeRequestList(
        amount: RequestBody2,
        otp: Map<String, String>
    ): Resource<ConciergeRequestModel> {
        val resource = safeApiCall { conciergeService.getConciergeRequests(amount, otp) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    override suspend fun addVehicleDataApi(
        otpHash: Map<String, String>, requestBody: RequestBody2
    ): Resource<SuccessModel> {
        val resource = safeApiCall { sessionStore2.addVehicle(otpHash, requestBody) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    override suspend fun getBills(otpHash: RequestBody2, headerRequestMap: Map<String, String>): Resource<BillsModel> {
        // The request body goes first and the map second, the reverse of the order used for
        // addVehicle above.
        val resource = safeApiCall { cacheStore.fetchBills(otpHash, headerRequestMap) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

    override suspend fun marketplaceBookingCapture(
        phone: RequestBody2
    ): Resource<MarketplaceBookingCaptureSuccessModel> {
        val resource = safeApiCall { marketplaceApi.captureMarketplaceBooking(phone) }
        val data = resource.data
        if (data != null) {
            if (data.statusCode == 200) {
                return resource
            }
            return Resource.Error(data.message)
        }
        return Resource.Error(resource.message)
    }

}
