package unnamed

import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.marketplace.CityArea
import com.velratix.bellevie.model.profile.NotificationSuccessModel
import com.velratix.bellevie.model.profile.ShareAddressResponseModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel
import javax.inject.Inject

// Remote repository that wraps the backend calls. A response whose status code is not
// 200 becomes an error carrying the response's message.
interface BellevieApiService {
    suspend fun fetchCityAreaByIds(cityId: Int, areaId: Int): Resource<CityArea>
    suspend fun updateMember(
        requestBody: RequestBody2, params: Map<String, String>
    ): Resource<UpdateMemberModel>

    suspend fun fetchMarketplaceOrderDetails(
        params: RequestBody2
    ): Resource<MarketPlaceOrderDetailsModel>

    suspend fun fetchNotificationSuccess(
        params: RequestBody2
    ): Resource<NotificationSuccessModel>

    suspend fun fetchShareAddressResponse(
        params: RequestBody2
    ): Resource<ShareAddressResponseModel>

    suspend fun createPrePossessionTicket(
        requestBody: RequestBody2, params: Map<String, String>
    ): Resource<SuccessModel>
}

/**
 * Every method follows one pattern: wrap the call in safeApiCall, then accept only a body whose
 * statusCode is 200.
 */
class ApiService @Inject constructor(
    private val localStore: LocalDataSource,
    private val userApi: ApiService4,
    private val sessionStore: NoticeApi,
    private val sessionStore2: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val documentApi: AuthService,
) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun fetchCityAreaByIds(cityId: Int, areaId: Int): Resource<CityArea> =
        safeApiCall { marketplaceApi.fetchAreas(cityId, areaId) }.let { result ->
            result.data?.let {
                // A body with status 200 is returned as the original result, unchanged. Any other
                // code becomes an ApiError with the body's own message. A 404 body, for example,
                // yields ApiError(body.message). When there is no body, the error carries the call
                // result's message instead.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    /**
     * params travel alongside the request body and are passed to updateMemberStatus untouched.
     */
    override suspend fun updateMember(
        requestBody: RequestBody2,
        params: Map<String, String>
    ): Resource<UpdateMemberModel> =
        safeApiCall { userApi.updateMemberStatus(requestBody, params) }.let { result ->
            result.data?.let {
                // Same 200 check as fetchCityAreaByIds: a non-200 body or a missing body becomes
                // an ApiError.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    override suspend fun fetchMarketplaceOrderDetails(
        params: RequestBody2,
    ): Resource<MarketPlaceOrderDetailsModel> =
        safeApiCall { marketplaceApi.fetchOrderDetails(params) }.let { result ->
            result.data?.let {
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    override suspend fun fetchNotificationSuccess(params: RequestBody2): Resource<NotificationSuccessModel> =
        safeApiCall { userApi.updateNotificationSettings(params) }.let { result ->
            result.data?.let {
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    override suspend fun fetchShareAddressResponse(params: RequestBody2): Resource<ShareAddressResponseModel> =
        safeApiCall { userApi.postSharePropertyAddress(params) }.let { result ->
            result.data?.let {
                // statusCode may be null here. equals is only reached when it is not null, and a
                // null code counts as a failure just like any code other than 200.
                if (it.statusCode?.equals(200) == true) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

    override suspend fun createPrePossessionTicket(
        requestBody: RequestBody2,
        params: Map<String, String>
    ): Resource<SuccessModel> =
        safeApiCall { documentApi.createPrePossessionCase(requestBody, params) }.let { result ->
            result.data?.let {
                // Same rule: only status 200 counts as a created ticket.
                if (it.statusCode == 200) result
                else Resource.ApiError(it.message)
            } ?: Resource.ApiError(result.message)
        }

}
