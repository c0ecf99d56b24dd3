package unnamed

import com.velratix.bellevie.model.login.ResetPasswordModel
import com.velratix.bellevie.model.marketplace.TopLeadsSuccessModel
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel
import com.velratix.bellevie.model.questionaire.WingModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.vehicle.VehicleListResponse

/**
 * Every call here follows one rule: a result counts as success only when a body arrives and its
 * own statusCode is 200. Otherwise a Failure carries the body's message, or the wrapper's message
 * when there is no body.
 */
class RemoteRepository : BaseRepository(), RemoteDataSource {

    /**
     * Each `!!` throws during construction if getApiConfig() returns null, so the repository
     * cannot be built without an API config.
     */
    private val localStore = ApiConfig.getApiConfig()!!.create(DocumentApi::class.java)

    private val deviceTokenApi = ApiConfig.getApiConfig()!!.create(ApprovalApi::class.java)

    private val userApi = ApiConfig.getApiConfig()!!.create(NoticeApi::class.java)

    private val sessionStore = ApiConfig.getApiConfig()!!.create(AmenitiesApi::class.java)

    private val amenityApi = ApiConfig.getApiConfig()!!.create(GatePassApi::class.java)

    private val cacheStore = ApiConfig.getApiConfig()!!.create(BillApi::class.java)

    private val sessionStore2 = ApiConfig.getApiConfig()!!.create(MarketplaceApi::class.java)

    /**
     * Holds the InHouseServicesApi client. The marketplace calls below go through it, not through
     * sessionStore2.
     */
    private val marketplaceApi =
        ApiConfig.getApiConfig()!!.create(InHouseServicesApi::class.java)

    private val commonApi = ApiConfig.getApiConfig()!!.create(CommonApi::class.java)

    override suspend fun membershipCallBackAPIApiData(
        body: r4d,
        headers: MutableMap<String, String>
    ): ApiResponse<ResetPasswordModel> {
        val response = safeApiCall { amenityApi.membershipCallBackAPIApiData(body, headers) }
        val responseData = response.data
        return if (responseData != null) {
            // This is the status inside the response body, not the HTTP code. Any other value
            // turns a delivered response into a Failure.
            if (responseData.statusCode == 200)
                response
            else ApiResponse.Failure(responseData.message)
        } else ApiResponse.Failure(response.message)
    }

    override suspend fun getWings(myCustomUrl: String): ApiResponse<WingModel> {
        // The caller supplies the whole URL, and no headers are sent.
        val response = safeApiCall { deviceTokenApi.getWingByUrl(myCustomUrl) }

        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else ApiResponse.Failure(responseData.message)
        } else ApiResponse.Failure(response.message)
    }

    override suspend fun getParkingListApi(
        headers: Map<String, String>,
        body: r4d
    ): ApiResponse<VehicleListResponse> {
        val response = safeApiCall { cacheStore.listParkings(headers, body) }

        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else ApiResponse.Failure(responseData.message)
        } else ApiResponse.Failure(response.message)
    }

    override suspend fun iAmInterestedTopBrands(
        body: r4d
    ): ApiResponse<TopLeadsSuccessModel> {
        // Sent without headers, unlike getVendorDetail.
        val response = safeApiCall { marketplaceApi.iAmInterestedTopBrands(body) }

        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else ApiResponse.Failure(responseData.message)
        } else ApiResponse.Failure(response.message)
    }

    override suspend fun getVendorDetail(
        body: r4d,
        headers: MutableMap<String, String>
    ): ApiResponse<VendorDetailModel> {
        val response = safeApiCall { marketplaceApi.getVendorDetail(body, headers) }
        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else ApiResponse.Failure(responseData.message)
        } else ApiResponse.Failure(response.message)
    }

    override suspend fun searchTrackApi(
        body: r4d
    ): ApiResponse<SuccessModel> {
        val response = safeApiCall { marketplaceApi.searchTrackApi(body) }

        val responseData = response.data
        return if (responseData != null) {
            if (responseData.statusCode == 200)
                response
            else ApiResponse.Failure(responseData.message)
        } else ApiResponse.Failure(response.message)
    }
}
