package unnamed

import com.velratix.bellevie.model.main.TermsAndConditionModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.raiseticket.SuccessModel

/**
 * Every method below applies the same check to the result of c4: the body's own statusCode decides
 * success, not just whether a body arrived.
 */
class ApiService(private val localStore: NoticeSideService,
                 private val deviceTokenApi: ApiService3,
                 private val userApi: ApiService4,
                 private val sessionStore: MainSessionStore,
                 private val eventsApi: EventsApiService,
                 private val sessionStore2: RecentGatePassesSessionStore,
                 private val cacheStore: CacheService2,
                 private val marketplaceApi: MarketplaceApiService) : BaseRepository(), RemoteDataSource{
    override suspend fun submitSuccessAction(request: WalletTopUpAmountRequestModel): ApiResponse2<SuccessModel> {
        return c4 { userApi.deleteAccount(request) }.let {
            // A null body leaves nothing to inspect, so the Failure takes it.error instead.
            if (it.data != null) {
                // Only exactly 200 passes. 201, 204 or any other code in the body becomes a
                // Failure carrying the body's message, so callers get one failure shape.
                if (it.data.statusCode == 200)
                    // The original response is returned unchanged, data included.
                    it
                else
                    ApiResponse2.Failure(it.data.message)
            } else
                ApiResponse2.Failure(it.error)
        }
    }

    override suspend fun fetchFlat(id: String): ApiResponse2<FlatModel> {
        return c4 { deviceTokenApi.getFlatByUrl(id) }.let {
            if (it.data != null) {
                if (it.data.statusCode == 200)
                    it
                else
                    ApiResponse2.Failure(it.data.message)
            } else
                ApiResponse2.Failure(it.error)
        }
    }

    override suspend fun leaveProperty(request: WalletTopUpAmountRequestModel): ApiResponse2<SuccessModel> {
        return c4 { userApi.exitProperty(request) }.let { response->
            if (response.data != null) {
                if (response.data.statusCode == 200)
                    response
                else
                    ApiResponse2.Failure(response.data.message)
            } else
                ApiResponse2.Failure(response.error)
        }
    }

    override suspend fun fetchTermsAndConditions(): ApiResponse2<TermsAndConditionModel> {
        return c4 { userApi.getWalletTerms() }.let { it2->
            if (it2.data != null) {
                if (it2.data.statusCode == 200)
                    it2
                else
                    ApiResponse2.Failure(it2.data.message)
            } else
                ApiResponse2.Failure(it2.error)
        }
    }

    override suspend fun cancelEvent(
        authorization: String,
        status: Int,
        query: Map<String, String>
    ): ApiResponse2<SuccessModel> {
        // Status and query are forwarded as given, and the result goes through the same 200 check.
        return c4 { eventsApi.cancelEvent(authorization, status, query) }.let {
            if (it.data != null) {
                if (it.data.statusCode == 200)
                    it
                else
                    ApiResponse2.Failure(it.data.message)
            } else
                ApiResponse2.Failure(it.error)
        }
    }

    override suspend fun updateRenewalRequest(
        request: WalletTopUpAmountRequestModel,
        headers: Map<String, String>
    ): ApiResponse2<SuccessModel> {
        // The headers are forwarded untouched alongside the request.
        return c4 { userApi.updateRenewalRequest(request, headers) }.let { response->
            if (response.data != null) {
                if (response.data.statusCode == 200)
                    response
                else
                    ApiResponse2.Failure(response.data.message)
            } else
                ApiResponse2.Failure(response.error)
        }
    }
}
