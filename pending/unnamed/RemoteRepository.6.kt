package unnamed

import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel
import com.velratix.bellevie.model.profile.UpdateProfileModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import javax.inject.Inject

/**
 * Each call below goes through safeApiCall and is then checked the same way: only a body whose own
 * statusCode is 200 is returned unchanged.
 */
class RemoteRepository @Inject constructor(
    private val localStore: LocalDataSource,
    private val userApi: ApiService4,
    private val discoverService: DiscoverApi,
    private val sessionStore: NoticeApi,
    private val sessionStore2: GatePassApi,
    private val cacheStore: CacheStore,
    private val marketplaceApi: MarketplaceApi,
    private val conciergeService: ConciergeApi
) : BaseRemoteDataSource(), BellevieApiService {

    override suspend fun updateConciergeStatusApi(
        request: RequestBody2, headers: MutableMap<String, String>
    ): Resource<SuccessModel> {

        val result = safeApiCall { conciergeService.updateConciergeStatusApi(request, headers) }

        result.data?.let {
            // A body that arrives but carries any other statusCode still becomes an error, using
            // the message the body itself sends.
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        // With no body there is no body message to use, so the error text comes from the wrapped
        // result instead.
        return Resource.ApiError(result.errorMessage)
    }

    override suspend fun getUpdateProfile(request: RequestBody2): Resource<UpdateProfileModel> {

        val result = safeApiCall { userApi.updateProfile(request) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

    override suspend fun discoverAutoSuggest(
        request: RequestBody2
    ): Resource<DiscoverListModel> {

        val result = safeApiCall { discoverService.getAutoSuggest(request) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

    override suspend fun getMarketPlaceSlots(request: RequestBody2): Resource<MarketplaceSlotModel> {
        val result = safeApiCall { marketplaceApi.getMarketPlaceSlots(request) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

    /**
     * This request is a plain string, not a RequestBody2, but its result is checked exactly like
     * the others.
     */
    override suspend fun hideOrderRatingApi(request: String): Resource<SuccessModel> {
        val result = safeApiCall {  marketplaceApi.hideOrderRatingApi(request)  }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

    override suspend fun updateMember(
        request: RequestBody2,
        header: MutableMap<String, String>,
    ): Resource<UpdateMemberModel> {
        val result = safeApiCall { userApi.updateMember( request,header) }

        result.data?.let {
            if (it.statusCode == 200) {
                return result
            }
            return Resource.ApiError(it.message)
        }
        return Resource.ApiError(result.errorMessage)
    }

}
